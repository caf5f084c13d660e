package com.torvavel.med.entity.home;

/**
 * A group in the home feed, or a department of the case list: the same record as a column's team.
 */
public class GroupListBean extends ColumnChildData {
}

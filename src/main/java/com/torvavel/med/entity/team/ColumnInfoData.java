package com.torvavel.med.entity.team;

import com.torvavel.med.entity.home.ColumnChildData;

import java.io.Serializable;

/**
 * Answer of the team info call.
 */
public class ColumnInfoData implements Serializable {

    /**
     * No initializer: info is null unless filled in, so check it before reading the group.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    /** The group's own record, as a column's team has it. */
    public static class InfoBean extends ColumnChildData {
    }
}

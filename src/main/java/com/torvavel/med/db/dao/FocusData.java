/*
 * Plain holder for one focus-table row; DbHelper.insertOrReplace copies id, name and is_collect
 * into the columns of the same names.
 */
package com.torvavel.med.db.dao;

/**
 * 本地记下的已关注团队
 */
public class FocusData {
    private int id;
    private String name;
    private int is_collect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }
}

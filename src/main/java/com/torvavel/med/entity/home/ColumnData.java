package com.torvavel.med.entity.home;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A column with its teams. The release screens cast child to ArrayList, so it stays one even
 * when the key is absent.
 */
public class ColumnData implements Serializable {

    private int id;
    private String name;
    private String cover;
    /**
     * Keep any list put here an ArrayList; another List type would make the release screens' cast
     * throw ClassCastException.
     */
    private List<ColumnChildData> child = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public List<ColumnChildData> getChild() {
        return child;
    }
}

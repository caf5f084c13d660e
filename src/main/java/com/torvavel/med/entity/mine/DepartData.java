package com.torvavel.med.entity.mine;

import java.io.Serializable;

/**
 * First column of the group picker. toString() gives the name, which the picker shows.
 */
public class DepartData implements Serializable {

    private int id;
    private String name;

    /**
     * The only record here with a constructor, so the picker's first-column rows can be made in
     * code.
     */
    public DepartData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Holds a department's id and name, read-only through getters.
 */
package com.torvavel.med.entity.home;

import java.io.Serializable;

public class DepartmentList implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

/*
 * Pairs two lists, depart_list of DepartData and pro_list of DepartmentList. Both are null until
 * set, and getters return the stored lists themselves.
 */
package com.torvavel.med.entity.mine;

import com.torvavel.med.entity.home.DepartmentList;

import java.io.Serializable;
import java.util.List;

public class DepartProData implements Serializable {

    private List<DepartData> depart_list;

    public List<DepartData> getDepart_list() {
        return depart_list;
    }

    public void setDepart_list(List<DepartData> depart_list) {
        this.depart_list = depart_list;
    }

    /**
     * Uses DepartmentList, the type LoginData also carries, while depart_list uses DepartData.
     */
    private List<DepartmentList> pro_list;

    public List<DepartmentList> getPro_list() {
        return pro_list;
    }

    public void setPro_list(List<DepartmentList> pro_list) {
        this.pro_list = pro_list;
    }
}

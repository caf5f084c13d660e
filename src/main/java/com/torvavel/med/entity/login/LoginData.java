/*
 * Holds what a login returns: a token string, the user record and a department list. All three are
 * null until set and are not validated here.
 */
package com.torvavel.med.entity.login;

import com.torvavel.med.entity.home.DepartmentList;

import java.io.Serializable;
import java.util.List;

public class LoginData implements Serializable {

    private String token;
    private LoginUserData user;
    /**
     * Uses the same DepartmentList element type that RecommendData's department_list holds.
     */
    private List<DepartmentList> department_list;

    public List<DepartmentList> getDepartment_list() {
        return department_list;
    }

    public void setDepartment_list(List<DepartmentList> department_list) {
        this.department_list = department_list;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public LoginUserData getUser() {
        return user;
    }

    public void setUser(LoginUserData user) {
        this.user = user;
    }
}

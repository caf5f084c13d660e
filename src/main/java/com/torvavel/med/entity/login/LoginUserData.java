/*
 * Login answer holding one flag that says whether a password must still be set.
 */
package com.torvavel.med.entity.login;

import java.io.Serializable;

public class LoginUserData implements Serializable {

    private int need_pwd; //1--需要设置密码

    public int getNeed_pwd() {
        return need_pwd;
    }
}

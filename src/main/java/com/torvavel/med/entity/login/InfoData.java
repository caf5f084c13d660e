/*
 * Holds the profile shown for the current user: avatar, names, mobile, an int sex and the
 * verification state. Every field is read-only through getters.
 */
package com.torvavel.med.entity.login;

import java.io.Serializable;

public class InfoData implements Serializable {

    private String avatar_url;
    private String user_nickname;
    private String user_realname;
    private String mobile;
    /**
     * Stored as an int code; this class gives no mapping for it.
     */
    private int sex;
    private int check_status; //2--审核中  4--已认证

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_realname() {
        return user_realname;
    }

    public String getMobile() {
        return mobile;
    }

    public int getSex() {
        return sex;
    }

    public int getCheck_status() {
        return check_status;
    }
}

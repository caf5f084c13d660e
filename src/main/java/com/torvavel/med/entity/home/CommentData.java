/*
 * Holds one comment with its author's nickname and a create time kept as a formatted string, shown
 * as is. UserBean is Serializable so a CommentData can be serialized whole.
 */
package com.torvavel.med.entity.home;

import java.io.Serializable;

public class CommentData implements Serializable {

    private UserBean user;
    private String content;
    private String format_create_time;

    public UserBean getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public String getFormat_create_time() {
        return format_create_time;
    }

    public static class UserBean implements Serializable {
        private String user_nickname;

        public String getUser_nickname() {
            return user_nickname;
        }
    }
}

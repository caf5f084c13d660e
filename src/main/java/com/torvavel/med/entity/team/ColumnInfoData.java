package com.torvavel.med.entity.team;

import java.io.Serializable;

/**
 * Answer of the team info call.
 */
public class ColumnInfoData implements Serializable {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean implements Serializable {
        private String name;
        private String cover;
        private String post_content;
        private int is_collect;

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getPost_content() {
            return post_content;
        }

        public int getIs_collect() {
            return is_collect;
        }
    }
}

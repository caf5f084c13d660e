/*
 * Describes one team, with an is_collect follow flag that is the only mutable field. GroupListBean
 * and ColumnInfoData.InfoBean extend this class, so a field added here appears in those records
 * too.
 */
package com.torvavel.med.entity.home;

import java.io.Serializable;

/**
 * A team inside a column. toString() gives the name, which the picker shows.
 */
public class ColumnChildData implements Serializable {

    private int id;
    private String name;
    private String cover;
    private String post_content;
    private int is_collect; //0--未关注  1--已关注

    public int getId() {
        return id;
    }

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

    /**
     * Allows the follow flag to be flipped in memory after a follow or unfollow, without
     * refetching the team.
     */
    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    @Override
    public String toString() {
        // Returns null if name was never set, so a picker showing it would get a null label.
        return name;
    }
}

/*
 * Stores one feed item as plain fields read through getters. Only show_type and name have setters,
 * and that pair is how client-side title rows are built. ArticleData, its nested MoreBean and the
 * PhotosBean elements all implement Serializable. Java serialization of an ArticleData fails with
 * NotSerializableException if any object it reaches does not.
 */
package com.torvavel.med.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * One feed row: article, case or video. Title rows built on the client only carry show_type 5
 * and a name.
 */
public class ArticleData implements Serializable {

    /**
     * Fields that are never set keep Java defaults. On a client-built title row, every counter and
     * id is 0 and every string and more are null.
     */
    private int id;
    private String table_name;
    private int show_type; //0~2--文章  3--视频  4--病例  5--标题行
    private String name;
    private String post_title;
    private String post_excerpt;
    private String user_nickname;
    private int post_favorites;
    private int post_like;
    private int post_hits;
    /**
     * The current user's collect and like state arrive as ints, not booleans. No setter exists, so
     * code cannot change them locally.
     */
    private int is_collect;
    private int is_like;
    private String thumbnail;
    /**
     * Stays null unless populated, as on title rows. Check it before calling getPhotos().
     */
    private MoreBean more;
    private String title;
    private String content;
    private String video_time;
    /**
     * group_id, group_img and group_name describe the group the item belongs to; group_id is 0
     * when unset.
     */
    private int group_id;
    private String group_img;
    private String group_name;
    private long published_time; //unix 秒

    public int getId() {
        return id;
    }

    public String getTable_name() {
        return table_name;
    }

    public int getShow_type() {
        return show_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getPost_excerpt() {
        return post_excerpt;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getPost_favorites() {
        return post_favorites;
    }

    public int getPost_like() {
        return post_like;
    }

    public int getPost_hits() {
        return post_hits;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_like() {
        return is_like;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public MoreBean getMore() {
        return more;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getVideo_time() {
        return video_time;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getGroup_img() {
        return group_img;
    }

    public String getGroup_name() {
        return group_name;
    }

    public long getPublished_time() {
        return published_time;
    }

    /**
     * Holds only the photo list. getPhotos() returns null if the list was never set.
     */
    public static class MoreBean implements Serializable {
        private List<PhotosBean> photos;

        public List<PhotosBean> getPhotos() {
            return photos;
        }
    }
}

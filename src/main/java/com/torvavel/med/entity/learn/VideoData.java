/*
 * Carries three ArticleData lists for video listings. Each getter returns the stored list, not a
 * copy, so adding to a returned list changes this object.
 */
package com.torvavel.med.entity.learn;

import com.torvavel.med.entity.home.ArticleData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Recommended, recent and department videos all use ArticleData as the element type. Unset lists
 * start empty.
 */
public class VideoData implements Serializable {

    private List<ArticleData> recommend_list = new ArrayList<>();

    public List<ArticleData> getRecommend_list() {
        return recommend_list;
    }

    /**
     * Passing null replaces the empty default, so the getter can return null after this call.
     */
    public void setRecommend_list(List<ArticleData> recommend_list) {
        this.recommend_list = recommend_list;
    }

    private List<ArticleData> new_list = new ArrayList<>();//最近安排视频
public List<ArticleData> getNew_list() {
    return new_list;
}

    /**
     * Same rule as the other setters: a null argument overrides the empty default list.
     */
    public void setNew_list(List<ArticleData> new_list) {
        this.new_list = new_list;
    }

    private List<ArticleData> department_list = new ArrayList<>();

    public List<ArticleData> getDepartment_list() {
        return department_list;
    }

    /**
     * The list is stored as passed, so later changes the caller makes to it show up here too.
     */
    public void setDepartment_list(List<ArticleData> department_list) {
        this.department_list = department_list;
    }
}

/*
 * Holds the full detail of one article, case or video, read through getters only.
 * ArticleDetailsPresenter passes it to the view whenever a details request succeeds with non-null
 * data. The six case sections, from collection to follow_up, stay null when absent, as for items
 * that are not cases.
 */
package com.torvavel.med.entity.home;

import java.io.Serializable;

/**
 * Answer of article/show, cases/show and video/show; a case also has its sections.
 */
public class ArticleDetailsData implements Serializable {

    private String post_title;
    private String post_excerpt;
    /**
     * post_content is the body, while post_excerpt is the summary. url and thumbnail are kept as
     * given.
     */
    private String post_content;
    private String user_nickname;
    private String thumbnail;
    private String url;
    /**
     * Kept as a long, unlike the int counters below. No unit is fixed by this class.
     */
    private long published_time;
    private int post_like;
    private int post_favorites;
    private int post_hits;
    /**
     * The user's like and collect state as ints, with no setters. The presenter's like and collect
     * calls report new state through ArticleLikeData and leave these fields unchanged.
     */
    private int is_like;
    private int is_collect;
    /**
     * Case-only sections; null for items that lack them.
     */
    private String collection;
    private String physique;
    private String auxiliary;
    private String diagnosis;
    private String treatment;
    private String follow_up;

    public String getPost_title() {
        return post_title;
    }

    public String getPost_excerpt() {
        return post_excerpt;
    }

    public String getPost_content() {
        return post_content;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public long getPublished_time() {
        return published_time;
    }

    public int getPost_like() {
        return post_like;
    }

    public int getPost_favorites() {
        return post_favorites;
    }

    public int getPost_hits() {
        return post_hits;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getCollection() {
        return collection;
    }

    public String getPhysique() {
        return physique;
    }

    public String getAuxiliary() {
        return auxiliary;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getTreatment() {
        return treatment;
    }

    public String getFollow_up() {
        return follow_up;
    }
}

package com.torvavel.med.entity.login;

import com.torvavel.med.entity.home.ArticleData;

import java.io.Serializable;

/**
 * One favorite, like or browse record; the item itself is in articles.
 */
public class CollectData implements Serializable {

    /**
     * No initializer, so articles is null unless filled in; check it before reading the record's
     * fields.
     */
    private ArticleData articles;
    private String thumbnail;
    private String title;

    public ArticleData getArticles() {
        return articles;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }
}

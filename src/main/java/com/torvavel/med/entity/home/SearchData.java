/*
 * Splits search results into three ArticleData lists: articles, cases and videos. Each list is
 * null until its setter runs, so callers must check for null as well as empty. Getters return the
 * stored list itself, so changes made through a returned list alter this object.
 */
package com.torvavel.med.entity.home;

import java.io.Serializable;
import java.util.List;

public class SearchData implements Serializable {
    private List<ArticleData> article_list; //能动文章
    private List<ArticleData> case_list;//学习案例
    private List<ArticleData> video_list;//能动视频

    public List<ArticleData> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(List<ArticleData> article_list) {
        this.article_list = article_list;
    }

    public List<ArticleData> getCase_list() {
        return case_list;
    }

    public void setCase_list(List<ArticleData> case_list) {
        this.case_list = case_list;
    }

    public List<ArticleData> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<ArticleData> video_list) {
        this.video_list = video_list;
    }
}

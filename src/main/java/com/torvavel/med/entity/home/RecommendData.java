package com.torvavel.med.entity.home;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * new_article, article_list and group_list start empty (screens call size() on them); the other
 * lists stay null until set, so callers must handle null as well as empty.
 * The getters return the stored reference, not a copy.
 */
public class RecommendData implements Serializable {
    /**
     * Field names use snake_case. Renaming a field also changes the name default serialization
     * uses.
     */
    private List<ArticleData> new_article = new ArrayList<>();//推荐置顶文章

    public List<ArticleData> getNew_article() {
        return new_article;
    }

    public void setNew_article(List<ArticleData> new_article) {
        this.new_article = new_article;
    }

    private List<SlideListBean> slide_list; //幻灯片列表

    public List<SlideListBean> getSlide_list() {
        return slide_list;
    }

    public void setSlide_list(List<SlideListBean> slide_list) {
        this.slide_list = slide_list;
    }

    private List<ArticleData> article_list = new ArrayList<>();//一个新的能动医疗的开始

    public List<ArticleData> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(List<ArticleData> article_list) {
        this.article_list = article_list;
    }

    private List<GroupListBean> group_list = new ArrayList<>();//全部话题的标签icon

    public List<GroupListBean> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<GroupListBean> group_list) {
        this.group_list = group_list;
    }

    /**
     * The declared element type is DepartmentList. Any article lists nested under it are not
     * modelled here.
     */
    private List<DepartmentList> department_list;//该字段下面会有文章列表，暂不接收

    public List<DepartmentList> getDepartment_list() {
        return department_list;
    }

    public void setDepartment_list(List<DepartmentList> department_list) {
        this.department_list = department_list;
    }

}

/*
 * Holds site-wide settings as nineteen independent String fields, each with a matching getter and
 * setter. No field has a default, so every getter returns null until its setter or deserialization
 * assigns a value. Nothing here validates, trims or parses a value, so numbers, lists and image
 * paths all arrive as raw strings for the caller to interpret. Because the class is Serializable,
 * renaming a field changes its serialized form.
 */
package com.torvavel.med.entity.mine;

import java.io.Serializable;

/**
 * Fields are private, and each is reachable only through its own getter and setter pair; no method
 * touches more than one field.
 */
public class ConfigData implements Serializable {
    //站点名称
    private String site_name;
    /**
     * Kept as a String, so comparing versions needs parsing: plain string comparison puts "1.10"
     * before "1.9", since '1' sorts below '9'.
     */
    private String site_version;//app版本号

    public String getSite_version() {
        return site_version;
    }

    /**
     * Stores the version exactly as given, null included, with no format check.
     */
    public void setSite_version(String site_version) {
        this.site_version = site_version;
    }

    //seo标题
    private String site_seo_title;
    //seo关键字title
    private String site_seo_keywords;
    //seo描述
    private String site_seo_description;
    //站点logo
    private String site_logo;
    //备案信息
    private String site_icp;
    //协议
    private String site_gwa;
    //系统邮箱
    private String site_admin_email;
    //统计
    private String site_analytics;
    //group_cover
    private String group_cover;
    //首页幻灯片
    private String site_slide_index;
    //文章管理页幻灯片
    private String site_slide_article;
    //视频封面
    private String site_video_vframe;
    //上传模板
    private String site_user_excel;
    //注册类型幻灯片
    private String site_slide_user;
    //注册科室
    private String site_user_department;
    //收藏科室
    private String site_collect_department;
    //搜索热词
    private String site_hot_search;

    /**
     * Returns null when unset, like every getter here, so code that shows this text needs a
     * fallback.
     */
    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getSite_seo_title() {
        return site_seo_title;
    }

    public void setSite_seo_title(String site_seo_title) {
        this.site_seo_title = site_seo_title;
    }

    public String getSite_seo_keywords() {
        return site_seo_keywords;
    }

    public void setSite_seo_keywords(String site_seo_keywords) {
        this.site_seo_keywords = site_seo_keywords;
    }

    public String getSite_seo_description() {
        return site_seo_description;
    }

    public void setSite_seo_description(String site_seo_description) {
        this.site_seo_description = site_seo_description;
    }

    /**
     * Returns the stored string unchanged; nothing here turns it into a full image address.
     */
    public String getSite_logo() {
        return site_logo;
    }

    public void setSite_logo(String site_logo) {
        this.site_logo = site_logo;
    }

    public String getSite_icp() {
        return site_icp;
    }

    public void setSite_icp(String site_icp) {
        this.site_icp = site_icp;
    }

    public String getSite_gwa() {
        return site_gwa;
    }

    public void setSite_gwa(String site_gwa) {
        this.site_gwa = site_gwa;
    }

    public String getSite_admin_email() {
        return site_admin_email;
    }

    public void setSite_admin_email(String site_admin_email) {
        this.site_admin_email = site_admin_email;
    }

    public String getSite_analytics() {
        return site_analytics;
    }

    public void setSite_analytics(String site_analytics) {
        this.site_analytics = site_analytics;
    }

    public String getGroup_cover() {
        return group_cover;
    }

    public void setGroup_cover(String group_cover) {
        this.group_cover = group_cover;
    }

    /**
     * A single String; if it encodes several slides, splitting it is left to the caller.
     */
    public String getSite_slide_index() {
        return site_slide_index;
    }

    public void setSite_slide_index(String site_slide_index) {
        this.site_slide_index = site_slide_index;
    }

    public String getSite_slide_article() {
        return site_slide_article;
    }

    public void setSite_slide_article(String site_slide_article) {
        this.site_slide_article = site_slide_article;
    }

    public String getSite_video_vframe() {
        return site_video_vframe;
    }

    public void setSite_video_vframe(String site_video_vframe) {
        this.site_video_vframe = site_video_vframe;
    }

    /**
     * Returned as the raw string, with no check that it names a usable file.
     */
    public String getSite_user_excel() {
        return site_user_excel;
    }

    public void setSite_user_excel(String site_user_excel) {
        this.site_user_excel = site_user_excel;
    }

    public String getSite_slide_user() {
        return site_slide_user;
    }

    public void setSite_slide_user(String site_slide_user) {
        this.site_slide_user = site_slide_user;
    }

    /**
     * Held as one String, not as a DepartmentList, so it is not parsed into department objects
     * here.
     */
    public String getSite_user_department() {
        return site_user_department;
    }

    public void setSite_user_department(String site_user_department) {
        this.site_user_department = site_user_department;
    }

    public String getSite_collect_department() {
        return site_collect_department;
    }

    public void setSite_collect_department(String site_collect_department) {
        this.site_collect_department = site_collect_department;
    }

    /**
     * One String even if it holds several hot words; this class does not split it.
     */
    public String getSite_hot_search() {
        return site_hot_search;
    }

    public void setSite_hot_search(String site_hot_search) {
        this.site_hot_search = site_hot_search;
    }
}

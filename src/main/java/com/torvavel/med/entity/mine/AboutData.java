/*
 * Holds five strings for the about and notice screens: privacy text, another content text, a URL,
 * and a message title and body. Getters return the stored values as they are, and null if unset.
 */
package com.torvavel.med.entity.mine;

import java.io.Serializable;

public class AboutData implements Serializable {

    private String privacy_content;//隐私政策

    public String getPrivacy_content() {
        return privacy_content;
    }

    public void setPrivacy_content(String privacy_content) {
        this.privacy_content = privacy_content;
    }

    private String daren_content; //能动达人

    public String getDaren_content() {
        return daren_content;
    }

    public void setDaren_content(String daren_content) {
        this.daren_content = daren_content;
    }

    private String url; //举报规定
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * title and content have getters but no setters, so in Java code only deserialization or
     * reflection can fill them; otherwise they read as null.
     */
    private String title; //消息标题
    private String content; //消息正文

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

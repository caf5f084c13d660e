/*
 * Write-only request body. Callers fill it through setters, and nothing here reads it back.
 * group_id is a String even though ids are ints elsewhere, so the caller converts it.
 */
package com.torvavel.med.entity.main;

import java.io.Serializable;

/**
 * Body of article/add_articles.
 */
public class ReleaseData implements Serializable {

    private String group_id;
    private String post_title;
    private String post_content;
    /**
     * Carries the uploaded image names and paths as two index-aligned lists. Leaving it null sends
     * no image data.
     */
    private MoreImageData more;

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public void setPost_content(String post_content) {
        this.post_content = post_content;
    }

    public void setMore(MoreImageData more) {
        this.more = more;
    }
}

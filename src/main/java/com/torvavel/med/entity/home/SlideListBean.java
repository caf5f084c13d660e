package com.torvavel.med.entity.home;

import java.io.Serializable;

/**
 * Holds one slide: image, link url and title, each read as a plain string.
 */
public class SlideListBean implements Serializable {

    private String image;
    private String url;
    private String title;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}

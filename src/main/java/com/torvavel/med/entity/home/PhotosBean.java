/*
 * Holds one photo's url; the element type of ArticleData.MoreBean's list.
 */
package com.torvavel.med.entity.home;

import java.io.Serializable;

public class PhotosBean implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}

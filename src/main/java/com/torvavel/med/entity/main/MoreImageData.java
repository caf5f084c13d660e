package com.torvavel.med.entity.main;

import java.io.Serializable;
import java.util.List;

/**
 * The "more" part of a new article: names and paths of the uploaded images, index-aligned.
 */
public class MoreImageData implements Serializable {

    private List<String> photos_names;
    private List<String> photos_urls;

    /**
     * Keep both lists the same length: photos_names.get(i) names the image at photos_urls.get(i).
     */
    public void setPhotos_names(List<String> photos_names) {
        this.photos_names = photos_names;
    }

    public void setPhotos_urls(List<String> photos_urls) {
        this.photos_urls = photos_urls;
    }
}

/*
 * Pairs a video list with an int type code that tags which listing it belongs to; type defaults to
 * 0, and videoList stays null until set.
 */
package com.torvavel.med.entity.learn;

import com.torvavel.med.entity.home.ArticleData;

import java.io.Serializable;
import java.util.List;

public class VideoTypeData implements Serializable {
    private int type; //0--能动社区推荐  1--科室推荐  2--最新
    /**
     * No default list, unlike VideoData, so check for null.
     */
    private List<ArticleData> videoList;//视频列表

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ArticleData> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<ArticleData> videoList) {
        this.videoList = videoList;
    }
}

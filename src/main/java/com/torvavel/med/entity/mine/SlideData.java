/*
 * Wraps one list of SlideListBean, the element type RecommendData also uses for slide_list; the
 * list is null until set, so check before iterating.
 */
package com.torvavel.med.entity.mine;

import com.torvavel.med.entity.home.SlideListBean;

import java.io.Serializable;
import java.util.List;

public class SlideData implements Serializable {
    private List<SlideListBean> ad_list;//幻灯片列表

    public List<SlideListBean> getAd_list() {
        return ad_list;
    }

    public void setAd_list(List<SlideListBean> ad_list) {
        this.ad_list = ad_list;
    }
}

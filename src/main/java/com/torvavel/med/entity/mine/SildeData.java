package com.torvavel.med.entity.mine;

import com.torvavel.med.entity.home.SlideListBean;

import java.io.Serializable;
import java.util.List;

/**
 * The class name is spelled as it stands. Renaming it breaks references and deserialization of
 * saved instances.
 */
public class SildeData implements Serializable {
    /**
     * Same element type as RecommendData's slide list, but read from the ad_list field.
     */
    private List<SlideListBean> ad_list;//幻灯片列表

    public List<SlideListBean> getAd_list() {
        return ad_list;
    }

    public void setAd_list(List<SlideListBean> ad_list) {
        this.ad_list = ad_list;
    }
}

/*
 * Wraps one start-page image path string, null until set; nothing here builds the full address
 * from it.
 */
package com.torvavel.med.entity.main;

import java.io.Serializable;

public class AdverData implements Serializable {

    private String start_page;//启动图路径    需要拼接全地址

    public String getStart_page() {
        return start_page;
    }

    public void setStart_page(String start_page) {
        this.start_page = start_page;
    }
}

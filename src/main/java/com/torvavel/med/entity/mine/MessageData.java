/*
 * Holds one message with its id, title, content and publish time; fields are read-only.
 */
package com.torvavel.med.entity.mine;

import java.io.Serializable;

public class MessageData implements Serializable {

    private int id;
    private String title;
    /**
     * Unlike ArticleData, this is publish_time, not published_time, so the key differs between the
     * two.
     */
    private long publish_time; //unix 秒
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getPublish_time() {
        return publish_time;
    }

    public String getContent() {
        return content;
    }
}

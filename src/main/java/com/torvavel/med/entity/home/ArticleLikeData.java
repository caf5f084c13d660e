/*
 * Holds one article's like count, favorite count and like state as plain ints that all default to
 * 0, which hand_status reads as the initial state.
 */
package com.torvavel.med.entity.home;

import java.io.Serializable;

public class ArticleLikeData implements Serializable {
    private int post_like; //文章动态点赞数量
    private int post_favorites;//收藏数量
    /**
     * Stored as given; nothing here rejects values outside 0 to 2, so callers should treat unknown
     * codes explicitly.
     */
    private int hand_status;//点赞状态  0--初始  1--已点赞   2--已取消点赞

    public int getHand_status() {
        return hand_status;
    }

    public void setHand_status(int hand_status) {
        this.hand_status = hand_status;
    }

    public int getPost_like() {
        return post_like;
    }

    public void setPost_like(int post_like) {
        this.post_like = post_like;
    }

    public int getPost_favorites() {
        return post_favorites;
    }

    public void setPost_favorites(int post_favorites) {
        this.post_favorites = post_favorites;
    }
}

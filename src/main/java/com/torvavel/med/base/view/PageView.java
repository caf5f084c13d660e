package com.torvavel.med.base.view;

/**
 * A paged list: a refresh ends with hideLoading, a later page with endLoadMore.
 */
public interface PageView extends AbstractView {
    /**
     * Ends the load-more state after a later page, whether it succeeded or not.
     */
    void endLoadMore();
}

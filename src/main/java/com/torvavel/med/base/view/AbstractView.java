/*
 * Extends the framework IView contract with a single showError callback.
 */
package com.torvavel.med.base.view;

import com.jess.arms.mvp.IView;

public interface AbstractView extends IView {
    void showError();
}

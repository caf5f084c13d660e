/*
 * Gives LoadSir the item_view_loading layout for this state and keeps taps on it from starting a
 * reload.
 */
package com.torvavel.med.http.callback;

import android.content.Context;
import android.view.View;

import com.torvavel.med.R;
import com.kingja.loadsir.callback.Callback;

public class LoadingCallback extends Callback{

    @Override
    protected int onCreateView() {

        return R.layout.item_view_loading;

    }

    @Override
    public boolean getSuccessVisible() {

        return super.getSuccessVisible();

    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {

        // Returning true marks the reload event as consumed, so LoadSir does not call the reload
        // listener.
        return true;

    }
}

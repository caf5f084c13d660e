/*
 * Gives LoadSir the item_view_empty layout to inflate whenever this callback is shown.
 */
package com.torvavel.med.http.callback;

import com.torvavel.med.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.item_view_empty;
    }
}

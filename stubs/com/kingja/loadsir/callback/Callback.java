// Stand-in for LoadSir's Callback (com.kingja.loadsir, not served): only the members this app's callbacks override.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public abstract class Callback implements Serializable {
    public Callback() {
    }

    protected abstract int onCreateView();

    public boolean getSuccessVisible() {
        return false;
    }

    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}

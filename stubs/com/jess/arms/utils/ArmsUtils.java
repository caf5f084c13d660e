// Stand-in for MVPArms (not served).
package com.jess.arms.utils;

import android.content.Context;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void makeText(Context context, String string) {
        Toast.makeText(context.getApplicationContext(), string, Toast.LENGTH_SHORT).show();
    }

    public static void startActivity(Class activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // A non-App application context fails here with ClassCastException, where MVPArms checks
        // first and throws IllegalStateException.
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}

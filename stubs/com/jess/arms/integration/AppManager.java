// Stand-in for MVPArms (not served): knows the activity in front, to start others from it.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private Application mApplication;
    private Activity mCurrentActivity;

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void init(Application application) {
        mApplication = application;
    }

    public void setCurrentActivity(Activity activity) {
        mCurrentActivity = activity;
    }

    public void removeCurrentActivity(Activity activity) {
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    public void startActivity(Class<?> activityClass) {
        if (mCurrentActivity != null && !mCurrentActivity.isFinishing()) {
            mCurrentActivity.startActivity(new Intent(mCurrentActivity, activityClass));
        } else {
            Intent intent = new Intent(mApplication, activityClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }
}

/*
 * Keeps one process-wide list of activities, in the order they were added, so they can be closed
 * one at a time or all together. Each activity must be added and removed by its caller.
 */
package com.torvavel.med.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的页面, 以便一起关闭
 */
public class ExitActivityManager {

    private static final ExitActivityManager INSTANCE = new ExitActivityManager();
    private final List<Activity> mActivities = new ArrayList<>();

    public static ExitActivityManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 关闭当前 (最后打开的) 页面
     */
    public void finishActivity() {
        if (!mActivities.isEmpty()) {
            // Takes the last added entry off the list before finishing it; an empty list does
            // nothing.
            mActivities.remove(mActivities.size() - 1).finish();
        }
    }

    public void finishAllActivity() {
        // Iterates over a copy, so removals made while the activities finish cannot disturb the
        // loop.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        mActivities.clear();
    }
}

/*
 * Holds one lazily created instance whose list collects activities in the order addActivity
 * receives them.
 */
package com.evnedor.jxls.application;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps every screen that the base activities register as they are created.
 */
public class ExitApplication {

    private static ExitApplication instance;

    final List<Activity> activityList = new LinkedList<Activity>();

    private ExitApplication() {
    }

    /**
     * Synchronized so that two threads calling at the same time cannot each create an instance.
     */
    public static synchronized ExitApplication getInstance() {
        if (instance == null) {
            instance = new ExitApplication();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }
}

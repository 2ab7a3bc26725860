/*
 * Stores one boolean per activity class name in the private "guide" preferences file. A name that
 * was never set reads as false, and setIsGuided writes only true, so a dismissed guide stays
 * dismissed.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, per activity class name, whether that screen's first-run guide has been dismissed.
 */
public class MyPreferences {

    private static final String GUIDE_PREFERENCES = "guide";

    private static SharedPreferences guidePreferences(Context context) {
        return context.getSharedPreferences(GUIDE_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean activityIsGuided(Context context, String className) {
        return guidePreferences(context).getBoolean(className, false);
    }

    public static void setIsGuided(Context context, String className) {
        guidePreferences(context).edit().putBoolean(className, true).apply();
    }
}

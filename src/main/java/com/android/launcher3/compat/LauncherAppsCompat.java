package com.android.launcher3.compat;

import android.content.Context;

/** The launcher's access to the platform's launcher-apps service, one per process. */
public final class LauncherAppsCompat {
    private static LauncherAppsCompat instance;

    private LauncherAppsCompat() {
    }

    public static synchronized LauncherAppsCompat getInstance(Context context) {
        if (instance == null) {
            instance = new LauncherAppsCompat();
        }
        return instance;
    }
}

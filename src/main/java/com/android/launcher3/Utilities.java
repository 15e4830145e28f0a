package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import hyperion.ProjektUtils;

/** Launcher-wide facts and helpers that the launcher's views read without holding the launcher. */
public final class Utilities {
    // Whether the search app, whose toolbar the search bars hand taps to, is on the device; the
    // launcher's search holder decides it at start.
    public static boolean isGoogleToolbarInstalled;

    /** The launcher's preferences, the same file as its preferences holder's. */
    public static SharedPreferences getSharedPreferences(Context context) {
        return ProjektUtils.getPrefsHolder().preferences;
    }

    public static boolean isRtl(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}

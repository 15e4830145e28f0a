package com.android.launcher3;

import android.app.ActivityOptions;
import android.view.View;

import hyperion.MainLauncherActivity;

/** The animations of apps opening from the launcher. */
public final class LauncherAppTransitionManager {
    // The launch grows out of the view that was tapped; without a view there is no animation.
    public static ActivityOptions getActivityLaunchOptions(MainLauncherActivity launcher, View v) {
        if (v == null) {
            return null;
        }
        return ActivityOptions.makeClipRevealAnimation(v, 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }
}

package com.android.launcher3;

/** Switches that change the launcher's behaviour. */
public final class LauncherFeatureFlags {
    // When set, floating views close animated even in power save mode.
    public static boolean ignorePowerSave;
}

package com.android.launcher3;

import android.os.Build;

/** Platform features that the launcher's settings depend on. */
public final class SystemFeatures {
    // The platform's config_navBarNeedsScrim resource came with API 29.
    public static final boolean HAS_NAV_BAR_SCRIM_CONFIG = Build.VERSION.SDK_INT >= 29;
}

package com.android.launcher3;

import android.os.Build;

/** Which locale calls the running platform level offers. */
public final class SdkLevels {
    // LocaleList and Configuration.setLocales came with API 24.
    public static final boolean SUPPORTS_LOCALE_LIST = Build.VERSION.SDK_INT >= 24;
    // Configuration.setLocale came with API 17.
    public static final boolean SUPPORTS_SET_LOCALE = Build.VERSION.SDK_INT >= 17;
}

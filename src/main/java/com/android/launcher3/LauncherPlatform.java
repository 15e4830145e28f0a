package com.android.launcher3;

import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.Executor;

/** The launcher's platform facts. */
public final class LauncherPlatform {
    /** True from Android 12, which gives apps the device's colours. */
    public static final boolean ATLEAST_S = Build.VERSION.SDK_INT >= 31;
    /** The pool that the launcher's background tasks run on. */
    public static final Executor THREAD_POOL_EXECUTOR = AsyncTask.THREAD_POOL_EXECUTOR;

    // Rounds a size to whole pixels.
    public static int roundToPixels(float size) {
        return Math.round(size);
    }

    private LauncherPlatform() {
    }
}

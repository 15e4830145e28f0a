package com.android.launcher3;

import android.content.res.Resources;
import android.view.View;

/** Small launcher helpers. */
public final class Utilities {
    public static boolean isRtl(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}

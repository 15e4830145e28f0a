package com.android.launcher3;

import android.os.Build;

/** The launcher's platform facts. */
public final class XSRUBCmnmQSoxSmj8rURz7Vj {
    /** True from Android 12, which gives apps the device's colours. */
    public static final boolean sfJcFSLtYOcl = Build.VERSION.SDK_INT >= 31;

    // Rounds a size to whole pixels.
    public static int Msu92bL18OQO(float size) {
        return Math.round(size);
    }

    private XSRUBCmnmQSoxSmj8rURz7Vj() {
    }
}

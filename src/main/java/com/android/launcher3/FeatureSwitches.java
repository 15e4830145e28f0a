package com.android.launcher3;

/** The launcher's feature switches. */
public final class FeatureSwitches {
    /** Lets touch holders scale the views an item names. */
    public static boolean scaleEnabled = true;
}

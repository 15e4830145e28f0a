package com.android.launcher3.widget;

import android.content.Context;
import android.util.AttributeSet;

import projekt.launcher.views.ItemBottomSheet;

/** The widgets an item's app offers, as a sheet over the launcher. */
public final class WidgetsBottomSheet extends ItemBottomSheet {
    public WidgetsBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs, 4);
    }
}

package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/** One page of the workspace. */
public final class CellLayout extends FrameLayout {
    public CellLayout(Context context) {
        super(context);
    }
}

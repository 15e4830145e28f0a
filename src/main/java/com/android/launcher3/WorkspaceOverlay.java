package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The overlay drawn over the workspace while it is being changed. */
public final class WorkspaceOverlay extends View {
    public WorkspaceOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import hyperion.LauncherActivityBase;

/** One page of the workspace, or the hotseat: a grid of cells that hold the items' views. */
public final class CellLayout extends FrameLayout {
    public CellLayout(Context context) {
        super(context);
    }

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A cell is one grid column wide, and as tall.
    public void addItemView(View view, int cellX, int cellY) {
        int cell = ((LauncherActivityBase) getContext()).profile.cellWidthPx;
        LayoutParams lp = new LayoutParams(cell, cell);
        lp.leftMargin = cellX * cell;
        lp.topMargin = cellY * cell;
        addView(view, lp);
    }
}

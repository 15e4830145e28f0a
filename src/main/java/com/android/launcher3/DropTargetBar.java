package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The bar of drop targets shown while an item is dragged. */
public final class DropTargetBar extends FrameLayout {
    public DropTargetBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ButtonDropTarget) {
                ((ButtonDropTarget) getChildAt(i)).dropTargetBar = this;
            }
        }
    }

    // The bar hides until the next drag.
    public void onDragEnd() {
        setVisibility(View.GONE);
    }
}

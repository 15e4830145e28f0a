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
                ((ButtonDropTarget) getChildAt(i)).dJloihsRhXn4OHHLg0r8uUg = this;
            }
        }
    }

    // onDragEnd: the bar hides until the next drag.
    public void Id83m2SrPisxBKJUu() {
        setVisibility(View.GONE);
    }
}

package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import hyperion.BadgeDrawer;
import hyperion.BadgeInfo;
import projekt.launcher.ProjektLauncher;

/** An app icon with its label beneath it, and a badge on the icon while its item has notifications. */
public final class BubbleTextView extends TextView {
    private final Rect iconBounds = new Rect();
    private final Point badgeRoom = new Point();
    // The item's notifications; null while it has none.
    public BadgeInfo badgeInfo;
    // The item's colour, which its badge takes.
    public int badgeColor;

    public BubbleTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable icon = getCompoundDrawables()[1];
        if (badgeInfo == null || icon == null) {
            return;
        }
        BadgeDrawer badgeDrawer = ((ProjektLauncher) getContext()).badgeDrawer;
        Rect bounds = icon.getBounds();
        int left = (getWidth() - bounds.width()) / 2;
        iconBounds.set(left, getPaddingTop(), left + bounds.width(), getPaddingTop() + bounds.height());
        // The badge may reach out as far as the room beside and above the icon.
        badgeRoom.set(left, getPaddingTop());
        badgeDrawer.draw(canvas, badgeColor, badgeInfo, iconBounds, bounds.width() / (float) badgeDrawer.iconSize, badgeRoom);
    }
}

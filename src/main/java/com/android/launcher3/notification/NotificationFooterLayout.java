package com.android.launcher3.notification;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import hyperion.NotificationData;

/** The popup's footer: the other notifications as a row of icons, and a mark when more did not fit. */
public final class NotificationFooterLayout extends LinearLayout {
    private final int iconSize;
    // The notifications shown as icons.
    public final ArrayList<NotificationData> notifications = new ArrayList<>();
    // The notifications that did not fit.
    public final ArrayList<NotificationData> overflowNotifications = new ArrayList<>();
    // The row of icons.
    public final LinearLayout iconRow;
    // The overflow mark.
    public final View overflowMark;

    public NotificationFooterLayout(Context context) {
        super(context);
        iconSize = Math.round(24 * getResources().getDisplayMetrics().density);
        iconRow = new LinearLayout(context);
        addView(iconRow);
        overflowMark = new View(context);
        overflowMark.setBackgroundColor(Color.GRAY);
        overflowMark.setVisibility(View.GONE);
        addView(overflowMark, new LayoutParams(iconSize / 3, iconSize / 3));
    }

    // Adds one icon to the row.
    public void addNotificationIconView(NotificationData data) {
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(data.icon);
        icon.setContentDescription(data.title);
        iconRow.addView(icon, new LayoutParams(iconSize, iconSize));
    }
}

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
    public final ArrayList<NotificationData> hV8mLANfmM0vHSbLWL0 = new ArrayList<>();
    // The notifications that did not fit.
    public final ArrayList<NotificationData> od6Pp3Dy9WksY = new ArrayList<>();
    // The row of icons.
    public final LinearLayout oRPko7ObgzS3eIC9j;
    // The overflow mark.
    public final View ZcSAHkio1EjRtQEkfZ4HYCtN;

    public NotificationFooterLayout(Context context) {
        super(context);
        iconSize = Math.round(24 * getResources().getDisplayMetrics().density);
        oRPko7ObgzS3eIC9j = new LinearLayout(context);
        addView(oRPko7ObgzS3eIC9j);
        ZcSAHkio1EjRtQEkfZ4HYCtN = new View(context);
        ZcSAHkio1EjRtQEkfZ4HYCtN.setBackgroundColor(Color.GRAY);
        ZcSAHkio1EjRtQEkfZ4HYCtN.setVisibility(View.GONE);
        addView(ZcSAHkio1EjRtQEkfZ4HYCtN, new LayoutParams(iconSize / 3, iconSize / 3));
    }

    // addNotificationIconView: one icon in the row.
    public void XLhGDLz4YA5PyGcmKVwkXrd6e7(NotificationData data) {
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(data.icon);
        icon.setContentDescription(data.title);
        oRPko7ObgzS3eIC9j.addView(icon, new LayoutParams(iconSize, iconSize));
    }
}

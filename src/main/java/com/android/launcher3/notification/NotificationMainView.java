package com.android.launcher3.notification;

import android.content.Context;
import android.widget.TextView;

import hyperion.NotificationData;

/** The popup's main notification, shown in full. */
public final class NotificationMainView extends TextView {
    public NotificationMainView(Context context) {
        super(context);
    }

    // Animating fades the new text in.
    public void bind(NotificationData data, boolean animate) {
        setText(data.title);
        setCompoundDrawablesRelativeWithIntrinsicBounds(data.icon, null, null, null);
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f);
        }
    }
}

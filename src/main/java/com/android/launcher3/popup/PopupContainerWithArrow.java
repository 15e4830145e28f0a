package com.android.launcher3.popup;

import android.content.Context;
import android.widget.LinearLayout;

import hyperion.NotificationSection;

/** An item's popup, with its notifications. */
public final class PopupContainerWithArrow extends LinearLayout {
    // The popup's notifications.
    public final NotificationSection BHR1VpZTDZACUWZ6AZ4GnL;

    public PopupContainerWithArrow(Context context) {
        super(context);
        setOrientation(VERTICAL);
        BHR1VpZTDZACUWZ6AZ4GnL = new NotificationSection(context);
        addView(BHR1VpZTDZACUWZ6AZ4GnL.mainView);
        addView(BHR1VpZTDZACUWZ6AZ4GnL.footer);
    }
}

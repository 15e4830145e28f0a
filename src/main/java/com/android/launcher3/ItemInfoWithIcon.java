package com.android.launcher3;

import android.content.ComponentName;

import hyperion.AppItemInfo;

/** An item drawn with an icon of its app: an app or a shortcut. */
public class ItemInfoWithIcon extends AppItemInfo {
    // The component whose icon the item shows.
    public ComponentName getTargetComponent() {
        return getComponent();
    }
}

package com.android.launcher3;

import hyperion.AppItemInfo;

/** A widget placed in the launcher. */
public final class LauncherAppWidgetInfo extends AppItemInfo {
    // Ids at or below this one belong to the launcher's own widgets, which the widget host never allocated.
    private static final int CUSTOM_WIDGET_ID = -100;

    public int appWidgetId;
    // Bit 1: the id is not valid yet; bit 16: an id has been allocated while restoring.
    public int restoreStatus;

    // True for the launcher's own widgets.
    public boolean isCustomWidget() {
        return appWidgetId <= CUSTOM_WIDGET_ID;
    }
}

package com.android.launcher3.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.util.AttributeSet;
import android.widget.TextView;

import hyperion.AppItemInfo;
import projekt.launcher.views.ItemBottomSheet;

/** The widgets an item's app offers, as a sheet over the launcher. */
public final class WidgetsBottomSheet extends ItemBottomSheet {
    public WidgetsBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs, 4);
    }

    // Lists each widget of the app's package, for this user, by its label; an item with no app
    // lists none.
    @Override
    public void showForItem(AppItemInfo info) {
        ComponentName component = info.getComponent();
        if (component != null) {
            for (AppWidgetProviderInfo widget : AppWidgetManager.getInstance(getContext())
                    .getInstalledProvidersForPackage(component.getPackageName(), Process.myUserHandle())) {
                TextView label = new TextView(getContext());
                label.setText(widget.loadLabel(getContext().getPackageManager()));
                label.setTextColor(Color.BLACK);
                addView(label);
            }
        }
        super.showForItem(info);
    }
}

/*
 * Builds an item's popup as a vertical white column. The notification section's main view and
 * footer come first, then showForItem appends one tappable text row per action and passes the item
 * on to the base sheet. Which rows appear depends on whether the item is a folder and whether its
 * intent names a component.
 */
package com.android.launcher3.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.FolderInfo;

import hyperion.AppItemInfo;
import hyperion.BottomSheetClickListener;
import hyperion.DragLayerActivity;
import hyperion.NotificationSection;
import hyperion.ShortcutClickListener;
import projekt.launcher.R;
import projekt.launcher.views.ItemBottomSheet;

/** An item's popup: its sheets and shortcuts, and its app's notifications. */
public final class PopupContainerWithArrow extends ItemBottomSheet {
    // The popup's bit among the floating-view kinds.
    private static final int TYPE_ACTION_POPUP = 2;

    // The popup's notifications.
    public final NotificationSection notificationSection;

    public PopupContainerWithArrow(Context context) {
        // Passes no attribute set and the popup's own kind bit up to ItemBottomSheet.
        super(context, null, TYPE_ACTION_POPUP);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        notificationSection = new NotificationSection(context);
        // The notification views are added here, before any shortcut row, so they stay at the top
        // of the column.
        addView(notificationSection.mainView);
        addView(notificationSection.footer);
    }

    // A folder is only edited; an app also has its info and widgets, and, where the item names its
    // app, its details and start.
    @Override
    public void showForItem(AppItemInfo info) {
        DragLayerActivity launcher = (DragLayerActivity) getContext();
        // Rows are appended in call order, so edit always comes first, even for a folder.
        addShortcut(R.string.popup_edit, new BottomSheetClickListener(launcher, info, 1));
        if (!(info instanceof FolderInfo)) {
            addShortcut(R.string.popup_app_info, new BottomSheetClickListener(launcher, info, 0));
            addShortcut(R.string.popup_widgets, new BottomSheetClickListener(launcher, info, 2));
            // Details and open both need a component; an item without an intent has none and gets
            // neither row.
            if (info.getComponent() != null) {
                addShortcut(R.string.popup_details, new ShortcutClickListener(launcher, info));
                // The same listener class serves both rows; the order of its two arguments selects
                // which constructor applies.
                addShortcut(R.string.popup_open, new ShortcutClickListener(info, launcher));
            }
        }
        super.showForItem(info);
    }

    private void addShortcut(int label, View.OnClickListener listener) {
        TextView shortcut = new TextView(getContext());
        shortcut.setText(label);
        shortcut.setTextColor(Color.BLACK);
        // Converts 12 density-independent pixels to whole pixels; for example, density 2.0 gives
        // 24.
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        shortcut.setPadding(padding, padding, padding, padding);
        shortcut.setOnClickListener(listener);
        addView(shortcut);
    }
}

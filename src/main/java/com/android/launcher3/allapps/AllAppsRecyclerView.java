package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

import com.android.launcher3.BubbleTextView;

import java.util.List;

import hyperion.AppItemInfo;
import hyperion.DeviceProfileProvider;
import hyperion.LauncherFonts;
import projekt.launcher.ProjektLauncher;

/** The app drawer's list of apps, in the grid's columns. */
public class AllAppsRecyclerView extends GridLayout {

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(DeviceProfileProvider.getInstance().getGridProfile().numColumns);
    }

    /** Shows the apps' icons in their order, styled for the drawer; a tap starts one. */
    public void setApps(List<AppItemInfo> apps) {
        removeAllViews();
        for (AppItemInfo app : apps) {
            BubbleTextView icon = new BubbleTextView(getContext());
            // The style sets the icon size before the item's icon is drawn at it.
            LauncherFonts.applyLabelStyle(icon);
            icon.applyFromItem(app);
            icon.setOnClickListener((ProjektLauncher) getContext());
            addView(icon);
        }
    }
}

package com.android.launcher3.allapps;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import java.util.List;

import hyperion.AppItemInfo;
import hyperion.SearchCallbacks;

import projekt.launcher.R;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** The app drawer: its search bar above its list of apps. */
public class AllAppsContainerView extends LinearLayout implements SearchCallbacks {
    // How far the drawer moves its search bar to meet the hotseat, as the bar works it out from
    // the window insets.
    public float searchBarTranslation;
    private AllAppsQsbLayout searchBar;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The bar searches this drawer's apps, so it gets the drawer's parts.
        searchBar = findViewById(R.id.search_container_all_apps);
        searchBar.appsContainerView = this;
        searchBar.allAppsRecyclerView = findViewById(R.id.apps_list_view);
        searchBar.searchCallbacks = this;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        searchBar.onWindowInsetsChanged(new Rect(insets.getSystemWindowInsetLeft(),
                insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(),
                insets.getSystemWindowInsetBottom()));
        return super.onApplyWindowInsets(insets);
    }

    // Found apps show above the workspace, which is on top again once there are none, as when the
    // search closes.
    @Override
    public void onSearchResult(List<AppItemInfo> apps) {
        searchBar.allAppsRecyclerView.setApps(apps);
        setTranslationZ(apps.isEmpty() ? 0 : 1);
    }

    /** Resets the drawer's search, as when the user goes home. */
    public void reset() {
        searchBar.execute();
    }

    public void setSearchBarTranslation(float translation) {
        searchBarTranslation = translation;
    }
}

/*
 * A search bar view for the all-apps drawer that decides how a tap starts a search, and keeps its
 * icons, visibility and top margin in step with preferences, theme changes and window insets. The
 * constructor records the inflated translation, then registers for preference changes, and for
 * launcher state only when Sesame is not connected. Attaching subscribes to icon and theme change
 * keys; detaching drops the state listener and every subscription. A tap goes to the Sesame
 * launcher, to the launcher's search handler, or to a lazily inflated FallbackAppsSearchView added
 * as a child and asked to take focus and show the keyboard.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.android.launcher3.Utilities;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import hyperion.ClickHandler;
import hyperion.ColorCache;
import hyperion.BaseQsbLayout;
import hyperion.IconChangedKey;
import hyperion.LauncherState;
import hyperion.LauncherStateListener;
import hyperion.ProjektLauncherCallback;
import hyperion.ProjektUtils;
import hyperion.QsbFocusChangeListener;
import hyperion.QsbUpdateListener;
import hyperion.SearchCallbacks;
import hyperion.SearchHandler;
import hyperion.SearchLauncher;
import hyperion.SearchQuery;
import hyperion.ValueBox;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;
import projekt.launcher.R;

public class AllAppsQsbLayout extends BaseQsbLayout
    implements ProjektLauncherCallback, ClickHandler,
               SharedPreferences.OnSharedPreferenceChangeListener {
  public static final int DEFAULT_STATE = 0;

  public AllAppsContainerView appsContainerView;
  public AllAppsRecyclerView allAppsRecyclerView;
  /**
   * Null until a tap first needs it; after that the same instance is reused and only refocused.
   */
  public FallbackAppsSearchView fallbackSearchView;

  public boolean pendingFocus;
  /**
   * Set from the preference only when Sesame is connected at construction or the preference later
   * changes; onClick also rechecks the live connection.
   */
  public boolean sesameSearchEnabled;
  /**
   * Both are fixed at construction and feed the top margin computed in onWindowInsetsChanged.
   */
  public final float translationY, translationYLimit;
  public SearchCallbacks searchCallbacks;
  public final LauncherStateListener launcherStateListener =
      new LauncherStateListener(this, DEFAULT_STATE);
  /**
   * Holds the icon and theme subscriptions made on attach, cleared together on detach.
   */
  public final ValueBox subscriptions = new ValueBox();

  public AllAppsQsbLayout(Context context) {
    this(context, null);
  }

  public AllAppsQsbLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AllAppsQsbLayout(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);

    setOnClickListener(this);

    // Calculate this once from the inflated translation and padding
    translationY = getTranslationY();
    // For example, an inflated translation of -20 with top padding 8 gives a limit of -28.
    translationYLimit = translationY - getPaddingTop();

    // Without a Sesame connection, register to state listener
    if (!SesameFrontend.isConnected()) {
      // When Sesame is connected the state listener is not added, so sesameSearchEnabled is read
      // from preferences instead.
      App.stateListeners.add(launcherStateListener);
    } else {
      sesameSearchEnabled = ProjektUtils.getPrefsHolder().preferences
          .getBoolean("pref_enable_sesame_search", false);
    }

    // Register to preference change listener
    ProjektUtils.getPrefsHolder().registerPreferenceListener(this);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Icons are refreshed before subscribing so they match current state even if no change event
    // follows.
    updateIcons();
    final IconChangedKey iconChanged = ColorCache.iconChangedKey;
    subscriptions.subscribe(iconChanged, new QsbUpdateListener(this, 0));
    subscriptions.subscribe(ColorCache.themeChangedKey,
        new QsbUpdateListener(this, 1));
  }

  @Override
  public final void onClick(View v) {
    super.onClick(v);
    // Clicks forwarded from other views get only the base handling.
    if (v == this) {
      if (sesameSearchEnabled && SesameFrontend.isConnected()) {
        SearchLauncher.launch();
        return;
      }

      // Only with the Google toolbar installed and monochrome local search off can the search
      // handler be used; every other path ends at the fallback view.
      if (Utilities.isGoogleToolbarInstalled) {
        if (!ProjektUtils.getLauncherState().useMonochromeLocal
            .get()) {
          // A bar hidden by the qsbVisible state ignores taps in this branch.
          if (getVisibility() != View.VISIBLE) {
            return;
          }

          SearchQuery query = new SearchQuery(this, true);
          SearchHandler searchHandler =
              launcher.searchHolder.searchHandler;
          // A handled query bumps a stored tap counter, e.g. 3 becomes 4; an unhandled or missing
          // handler falls through to the fallback view.
          if (searchHandler != null
              && searchHandler.handleQuery(query.getQuery(),
                  query.shouldOpenSearch())) {
            SharedPreferences prefs =
                Utilities.getSharedPreferences(getContext());
            prefs.edit()
                .putInt("key_hotseat_qsb_tap_count",
                    prefs.getInt("key_hotseat_qsb_tap_count", 0) + 1)
                .apply();
          } else {
            // Inflated without attaching, then added as a child; this is the only path that also
            // installs a focus change listener on it.
            if (fallbackSearchView == null) {
              fallbackSearchView =
                  (FallbackAppsSearchView) launcher.getLayoutInflater()
                      .inflate(R.layout.all_apps_google_search_fallback, this,
                          false);
              fallbackSearchView.appsContainerView = appsContainerView;
              fallbackSearchView.initialize(this, searchCallbacks,
                  allAppsRecyclerView);
              fallbackSearchView
                  .setOnFocusChangeListener(new QsbFocusChangeListener(this));
              this.addView(fallbackSearchView);
            }
            // Made visible on every tap in this branch, whether just created or reused.
            fallbackSearchView.setVisibility(View.VISIBLE);
            // Remember whether the keyboard still has to be shown
            fallbackSearchView.pendingShowKeyboard =
                !(fallbackSearchView.requestFocus()
                    && ((InputMethodManager) fallbackSearchView.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(fallbackSearchView,
                            InputMethodManager.SHOW_IMPLICIT));
          }
        } else {
          if (fallbackSearchView != null) {
            fallbackSearchView.pendingShowKeyboard =
                !(fallbackSearchView.requestFocus()
                    && ((InputMethodManager) fallbackSearchView.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(fallbackSearchView,
                            InputMethodManager.SHOW_IMPLICIT));
          } else {
            // In these branches the bar stops routing its own clicks here once the fallback view
            // exists.
            setOnClickListener(null);
            fallbackSearchView =
                (FallbackAppsSearchView) launcher.getLayoutInflater()
                    .inflate(R.layout.all_apps_google_search_fallback, this,
                        false);
            fallbackSearchView.appsContainerView = appsContainerView;
            fallbackSearchView.initialize(this, searchCallbacks,
                allAppsRecyclerView);
            this.addView(fallbackSearchView);
            // requestFocus short-circuits the check: if focus fails the keyboard is not requested
            // and the flag is set to true.
            fallbackSearchView.pendingShowKeyboard =
                !(fallbackSearchView.requestFocus()
                    && ((InputMethodManager) fallbackSearchView.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(fallbackSearchView,
                            InputMethodManager.SHOW_IMPLICIT));
          }
        }
      } else {
        // Without the Google toolbar the fallback view is always used.
        if (fallbackSearchView != null) {
          fallbackSearchView.pendingShowKeyboard =
              !(fallbackSearchView.requestFocus()
                  && ((InputMethodManager) fallbackSearchView.getContext()
                      .getSystemService(Context.INPUT_METHOD_SERVICE))
                      .showSoftInput(fallbackSearchView,
                          InputMethodManager.SHOW_IMPLICIT));
          return;
        }
        setOnClickListener(null);
        fallbackSearchView =
            (FallbackAppsSearchView) launcher.getLayoutInflater().inflate(
                R.layout.all_apps_google_search_fallback, this, false);
        fallbackSearchView.appsContainerView = appsContainerView;
        fallbackSearchView.initialize(this, searchCallbacks, allAppsRecyclerView);
        this.addView(fallbackSearchView);
        fallbackSearchView.pendingShowKeyboard =
            !(fallbackSearchView.requestFocus()
                && ((InputMethodManager) fallbackSearchView.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(fallbackSearchView,
                        InputMethodManager.SHOW_IMPLICIT));
      }
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Preference registration made in the constructor is not undone here.
    App.removeStateListener(launcherStateListener);
    subscriptions.unsubscribeAll();
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();

    // Add rest of content
    inflate(getContext(), R.layout.qsb_hotseat_content, this);

    // Add the status bar height to the top margin
    int resourceId =
        getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId <= 0) {
      resourceId = R.dimen.status_bar_height;
    }
    final MarginLayoutParams params =
        (MarginLayoutParams) getLayoutParams();
    // Added to the inflated margin; onWindowInsetsChanged later replaces the margin outright.
    params.topMargin += getResources().getDimensionPixelSize(resourceId);
  }

  /**
   * Intentionally does nothing.
   */
  @Override
  public final void onIdle() {
  }

  @Override
  public final void onSharedPreferenceChanged(
      SharedPreferences prefs, String key) {
    super.onSharedPreferenceChanged(prefs, key);
    // Keys without a case are ignored.
    switch (key) {
      case "pref_use_fallback_search":
      case "pref_show_drawer_search_bar":
        updateIcons();
        break;
      case "pref_enable_sesame_search":
        sesameSearchEnabled = ProjektUtils.getPrefsHolder().preferences
            .getBoolean("pref_enable_sesame_search", false);
        updateIcons();
        break;
      // Only a redraw is needed for this style flag.
      case "qsb_new_style":
        invalidate();
        break;
    }
  }

  @Override
  public final int getAvailableWidth(int availableWidth) {
    final int additionalPadding;
    // For example, 1080 available with side paddings of 32 and 32 yields 1016.
    if (launcher.deviceProfile.isVerticalLayout()) {
      availableWidth -= allAppsRecyclerView.getPaddingLeft();
      additionalPadding = allAppsRecyclerView.getPaddingRight();
    } else {
      final View hotseat = launcher.hotseatHolder.getView();
      availableWidth -= hotseat.getPaddingLeft();
      additionalPadding = hotseat.getPaddingRight();
    }
    return availableWidth - additionalPadding;
  }

  @Override
  public final void updateIcons() {
    final LauncherState state = ProjektUtils.getLauncherState();
    final ImageView gIcon = findViewById(R.id.g_icon);
    final ImageView micIcon = findViewById(R.id.mic_icon);
    final int gIconRes;
    // Monochrome local search wins unless Sesame search is on; otherwise the icon is chosen by
    // original versus monochrome style and Sesame versus Google.
    if (state.useMonochromeLocal.get() && !sesameSearchEnabled) {
      gIconRes = R.drawable.ic_qsb_local_monochrome;
    } else {
      gIconRes = state.useOriginalIcons.get()
          ? sesameSearchEnabled
              ? R.drawable.ic_qsb_sesame_original
              : R.drawable.ic_qsb_google_original
          : sesameSearchEnabled
              ? R.drawable.ic_qsb_sesame_monochrome
              : R.drawable.ic_qsb_google_monochrome;
    }
    gIcon.setImageDrawable(
        getResources().getDrawable(gIconRes, getContext().getTheme()));
    final Drawable mic = getMicIcon();
    // A null mic drawable leaves the current mic image in place.
    if (mic != null) {
      micIcon.setImageDrawable(mic);
    }
    // onClick depends on this visibility in its Google toolbar branch.
    setVisibility(state.qsbVisible.get() ? VISIBLE : GONE);
  }

  @Override
  public final void onWindowInsetsChanged(Rect insets) {
    final MarginLayoutParams params =
        (MarginLayoutParams) getLayoutParams();
    // The margin never drops below the negated inflated translation; with translationY -20, limit
    // -28 and a top inset of 24 it is max(20, 52) = 52.
    params.topMargin =
        Math.round(Math.max(-translationY, insets.top - translationYLimit));
    requestLayout();

    // Vertical layouts pin the search bar translation to zero and skip the position calculation.
    if (launcher.deviceProfile.isVerticalLayout()) {
      launcher.qsbTranslator.setSearchBarTranslation(0.0f);
      return;
    }

    // The position sums hotseat top, minus the bottom inset when the bar sits at the bottom, plus
    // top margin, layout height and the all-apps top margin dimension; e.g. 1800 - 48 + 52 + 120 +
    // 16 = 1940.
    int searchBarTop = HotseatQsbWidget.computeHotseatTop(launcher, insets);
    if (launcher.isSearchBarAtBottom()) {
      searchBarTop -= insets.bottom;
    }
    searchBarTop += params.topMargin;
    searchBarTop += params.height;
    searchBarTop += launcher.getResources()
        .getDimensionPixelSize(R.dimen.qsb_allapps_top_margin);
    launcher.qsbTranslator.setSearchBarTranslation(searchBarTop);
  }

  @Override
  public final int getSearchBarTop() {
    // Read from the device profile's search bar spec rather than from this view's layout.
    return launcher.deviceProfile.searchBarSpec.top;
  }

  @Override
  public final void execute() {
    // Does nothing until a tap has created the fallback view.
    if (fallbackSearchView != null) {
      fallbackSearchView.reset();
    }
  }
}

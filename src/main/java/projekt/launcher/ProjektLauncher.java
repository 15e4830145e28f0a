package projekt.launcher;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ButtonDropTarget;
import com.android.launcher3.CellLayout;
import com.android.launcher3.DropTargetBar;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.LauncherAppWidgetInfo;
import com.android.launcher3.Workspace;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import hyperion.AccessibleLinearLayout;
import hyperion.AppComponents;
import hyperion.AppItemInfo;
import hyperion.BadgeDrawer;
import hyperion.ColorCache;
import hyperion.PlatformCompat;
import hyperion.DispatchRunnable;
import hyperion.DragPayload;
import hyperion.FavoritesTable;
import hyperion.FolderLoader;
import hyperion.GestureHandler;
import hyperion.HomeState;
import hyperion.DeviceProfileProvider;
import hyperion.HotseatHolder;
import hyperion.ItemRegistry;
import hyperion.ItemStarter;
import hyperion.LauncherActivity;
import hyperion.LauncherFonts;
import hyperion.LocationTaskListener;
import hyperion.Logger;
import hyperion.NavBarColorController;
import hyperion.OverlayClient;
import hyperion.PreferenceStore;
import hyperion.RegistryOwner;
import hyperion.RestartCallback;
import hyperion.ResultCallback;
import hyperion.SavedStateRestarter;
import hyperion.SearchHolder;
import hyperion.TaskEvent;
import hyperion.ThemeManager;
import hyperion.ValueBox;
import hyperion.WeatherCallback;
import hyperion.WeatherRepository;
import ninja.sesame.lib.bridge.v1.SesameFrontend;
import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.smartspace.DoubleShadowTextView;

/** The HOME activity: the launcher's screen. */
public final class ProjektLauncher extends RegistryOwner implements View.OnClickListener, View.OnLongClickListener {
    // Dialogs to show once the launcher is up, by name.
    public static final HashSet<String> dialogFlags = new HashSet<>();
    // The settings' defaults that a reset after restart writes back; none differ from those the
    // settings read in place.
    public final HashMap defaultPrefs = new HashMap();
    // Sends the minus-one theme to the overlay client; run on each start.
    public RestartCallback savedStateCallback;
    // Preference listeners; the preferences hold them weakly, so this list keeps them alive.
    public final ArrayList<SharedPreferences.OnSharedPreferenceChangeListener> savedStateObservers = new ArrayList<>();
    // Draws the notification badges of the launcher's icons.
    public BadgeDrawer badgeDrawer;
    private GestureHandler gestures;
    // The item whose icon was long pressed, while the touch that pressed it lasts, and where that
    // touch went down.
    private DragPayload dragging;
    private float downX;
    private float downY;
    // The item last dropped on Remove, until the items are bound again without it.
    private DragPayload dropped;
    // Loads a bound folder's contents on the model's queue, then shows them in its icon.
    private FolderLoader folderLoader;
    // The model writer announces each change of the items; the views are bound again.
    private final ContentObserver modelObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            bindItems();
        }
    };
    private NavBarColorController navigationBar;
    private final ValueBox themeSubscription = new ValueBox();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(PlatformCompat.wrapForcedLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchHolder = new SearchHolder(this);
        // The drawer's search bar asks the bridge while it is inflated.
        SesameFrontend.init(this);
        DeviceProfileProvider.getInstance().launcher = this;
        badgeDrawer = new BadgeDrawer(this, profile.workspaceIconSizePx);
        // The user's label font reaches the preferences holder before any label is made.
        new DispatchRunnable(21, LauncherFonts.getPrefsHolder(), App.fonts.load("primary_font.ttf")).run();
        setContentView(R.layout.launcher);
        Typeface smartspaceFont = App.fonts.load("smartspace_font.ttf");
        if (smartspaceFont != null) {
            ((DoubleShadowTextView) findViewById(R.id.smartspace)).setTypeface(smartspaceFont);
        }
        AppComponents.get(this).model.load();
        folderLoader = new FolderLoader(AppComponents.get(this).model::post, AppComponents.get(this).model, this::bindFolderContents);
        bindItems();
        getContentResolver().registerContentObserver(FavoritesTable.CONTENT_URI, true, modelObserver);
        // Views find the launcher's saved state through the tree.
        getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
        // The launcher draws behind the system bars; its views take the insets themselves.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        navigationBar = new NavBarColorController(getWindow().getDecorView(), getWindow());
        colorNavigationBar();
        themeSubscription.subscribe(ColorCache.themeChangedKey, this::colorNavigationBar);
        hotseatHolder = new HotseatHolder(findViewById(R.id.hotseat));
        qsbTranslator = findViewById(R.id.apps_view);
        gestures = new GestureHandler(this);
        SavedStateRestarter restarter = new SavedStateRestarter(this);
        // The minus-one page's client, which the restarter hands its theme options to.
        restarter.savedStateOwner = new OverlayClient();
        for (SharedPreferences.OnSharedPreferenceChangeListener observer : savedStateObservers) {
            PreferenceStore.getInstance().registerPreferenceListener(observer);
        }
        LauncherFonts.resetSettingsAfterRestart();
        showWeather();
    }

    /** The smartspace shows the weather: for the weather-city setting, else for the device's last known place. */
    private void showWeather() {
        DoubleShadowTextView smartspace = findViewById(R.id.smartspace);
        WeatherRepository weather;
        try {
            weather = new WeatherRepository(this);
        } catch (IllegalArgumentException noService) {
            // The service's address is a setting; without one there is no weather to show.
            Logger.log("No weather service: " + noService.getMessage());
            return;
        }
        WeatherCallback show = (temperature, icon) -> {
            smartspace.setText(temperature);
            smartspace.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        };
        String city = PreferenceStore.getInstance().preferences.getString("pref_weather_city", "");
        if (!city.isEmpty()) {
            weather.loadWeatherForCity(city, show);
            return;
        }
        new LocationTaskListener(new ResultCallback() {
            @Override
            public void onLocation(Location location) {
                weather.loadWeatherForCoordinate(new Coordinate(location.getLatitude(), location.getLongitude()), show);
            }

            @Override
            public void onError(Exception exception) {
                Logger.log("No place for the weather: " + exception.getMessage());
            }
        }).handleTask(lastLocation());
    }

    /** The device's last known place as a finished task, failed when there is none or no permission. */
    private TaskEvent lastLocation() {
        try {
            Location location = getSystemService(LocationManager.class).getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            return location != null ? new TaskEvent(location, null) : new TaskEvent(null, new IllegalStateException("no known location"));
        } catch (SecurityException denied) {
            return new TaskEvent(null, denied);
        }
    }

    /** Shows the model's items: each app, shortcut, folder and widget on its screen's page or in the hotseat, at its cell. */
    private void bindItems() {
        Workspace workspace = findViewById(R.id.workspace);
        CellLayout hotseat = findViewById(R.id.hotseat);
        for (int i = 0; i < workspace.getChildCount(); i++) {
            ((CellLayout) workspace.getChildAt(i)).removeAllViews();
        }
        hotseat.removeAllViews();
        ItemRegistry registry = AppComponents.get(this).model.registry;
        synchronized (registry) {
            ArrayList<AppItemInfo> items = new ArrayList<>(registry.workspaceItems);
            items.addAll(registry.appWidgets);
            for (AppItemInfo item : items) {
                View view;
                if (item instanceof LauncherAppWidgetInfo) {
                    // A widget is its provider's view, made by the launcher's widget host; a widget
                    // whose id has no provider is left out.
                    int id = ((LauncherAppWidgetInfo) item).appWidgetId;
                    AppWidgetProviderInfo provider = AppWidgetManager.getInstance(this).getAppWidgetInfo(id);
                    if (provider == null) {
                        continue;
                    }
                    view = getAppWidgetHost().createView(this, id, provider);
                    view.setTag(item);
                    view.setOnLongClickListener(this);
                } else if (item instanceof FolderInfo) {
                    FolderIcon folder = new FolderIcon(this);
                    folder.setTag(item);
                    folder.folderInfo = (FolderInfo) item;
                    folder.folderName.setText(item.title);
                    folder.setOnClickListener(this);
                    folder.setOnLongClickListener(this);
                    view = folder;
                    new DispatchRunnable(17, folderLoader, item).run();
                } else {
                    BubbleTextView icon = new BubbleTextView(this);
                    icon.applyFromItem(item);
                    icon.setOnClickListener(this);
                    icon.setOnLongClickListener(this);
                    view = icon;
                }
                (item.container == -101L ? hotseat : workspace.getScreenWithId(item.screenId)).addItemView(view, item.cellX, item.cellY);
                LauncherFonts.applyIconStyles(view, true);
            }
        }
        // The page that the delete of a dropped item left empty goes, unless it is the first;
        // nothing waits on its removal.
        int page = dropped != null && dropped.item.container == -100L ? workspace.screenOrder.indexOf(dropped.item.screenId) : -1;
        if (page > 0 && ((CellLayout) workspace.getChildAt(page)).getChildCount() == 0) {
            workspace.removePage(page, () -> { });
        }
        dropped = null;
    }

    /** Each icon shows its app's notification count anew; the notification listener calls this on each change. */
    public void updateBadges() {
        ItemRegistry registry = AppComponents.get(this).model.registry;
        synchronized (registry) {
            for (AppItemInfo item : registry.workspaceItems) {
                View view = getWindow().getDecorView().findViewWithTag(item);
                if (view instanceof BubbleTextView) {
                    ((BubbleTextView) view).applyBadge();
                }
            }
        }
    }

    // The folder's icon previews the loaded contents, each styled as a folder's item, which the
    // open folder shows to be tapped and long pressed as a home-screen icon is.
    private void bindFolderContents(FolderInfo folder) {
        FolderIcon folderIcon = getWindow().getDecorView().findViewWithTag(folder);
        if (folderIcon == null) {
            // The folder went while its contents loaded.
            return;
        }
        folderIcon.folder.items.clear();
        for (AppItemInfo item : folder.contents) {
            BubbleTextView icon = new BubbleTextView(this);
            icon.inFolder = true;
            icon.applyFromItem(item);
            icon.setOnClickListener(this);
            icon.setOnLongClickListener(this);
            LauncherFonts.applyIconStyles(icon, true);
            folderIcon.folder.items.add(icon);
        }
        folderIcon.invalidate();
    }

    /**
     * A tap on a folder opens it, unless it is open or closing. A tap on an icon starts its app,
     * through the app lock for a locked one, and closes the floating views, an open folder among them.
     */
    @Override
    public void onClick(View icon) {
        if (icon instanceof FolderIcon) {
            Folder folder = ((FolderIcon) icon).folder;
            if (!folder.isOpen) {
                folder.showForItem((AppItemInfo) icon.getTag());
            }
            return;
        }
        // The app opens out of its icon, as a launcher's apps do.
        new ItemStarter(this).start((AppItemInfo) icon.getTag(), LauncherActivity.getViewBounds(icon), null);
        AccessibleLinearLayout.updateAll(this, true);
    }

    /**
     * A long press opens the item's popup below its icon, or above it where there is no room below;
     * moving on drags the item.
     */
    @Override
    public boolean onLongClick(View icon) {
        AppItemInfo item = (AppItemInfo) icon.getTag();
        dragging = new DragPayload(item);
        // A widget is only dragged: the popup's shortcuts are an app's or a folder's.
        if (item instanceof LauncherAppWidgetInfo) {
            return true;
        }
        PopupContainerWithArrow popup = new PopupContainerWithArrow(this);
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        popup.setTranslationX(at[0]);
        popup.showForItem(item);
        // An app's popup shows its notifications; a folder has none.
        if (item.getComponent() != null) {
            new DispatchRunnable(18, popup, NotificationListener.notificationsOf(item.getComponent().getPackageName())).run();
        }
        popup.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int below = at[1] + icon.getHeight();
        popup.setTranslationY(below + popup.getMeasuredHeight() <= dragLayer.getHeight() ? below : at[1] - popup.getMeasuredHeight());
        return true;
    }

    // The first move past the touch slop closes the popup and shows the remove target; releasing
    // over the target removes the item.
    private void drag(MotionEvent event) {
        DropTargetBar bar = findViewById(R.id.drop_target_bar);
        ButtonDropTarget target = findViewById(R.id.delete_target_text);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && bar.getVisibility() != View.VISIBLE
                && Math.hypot(event.getX() - downX, event.getY() - downY) > ViewConfiguration.get(this).getScaledTouchSlop()) {
            AccessibleLinearLayout.updateAll(this, false);
            bar.setVisibility(View.VISIBLE);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if (bar.getVisibility() == View.VISIBLE
                    && LauncherActivity.getViewBounds(target).contains((int) event.getRawX(), (int) event.getRawY())) {
                dropped = dragging;
                target.post(new DispatchRunnable(6, target, dragging));
            } else {
                bar.onDragEnd();
            }
            dragging = null;
        }
    }

    // Back closes the floating views; the home screen itself stays.
    @Override
    public void onBackPressed() {
        AccessibleLinearLayout.updateAll(this, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Going home again leaves any search, and cuts any state transition short at home.
        qsbTranslator.reset();
        getWindow().getDecorView().post(new DispatchRunnable(transitionHandler, HomeState.DEFAULT, 0));
    }

    // Double taps on the screen run the actions their settings name, and a long-pressed item is
    // dragged; the touches still reach the views beneath.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The open floating view on top may take the touch first, as an open folder takes one outside it.
        AccessibleLinearLayout floating = AccessibleLinearLayout.findChildForPosition(this, 1919);
        if (floating != null && floating.shouldInterceptTouchEvent(event)) {
            return true;
        }
        gestures.onTouch(getWindow().getDecorView(), event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        if (dragging != null) {
            drag(event);
        }
        return super.dispatchTouchEvent(event);
    }

    // The search key opens the drawer's search, as a tap on its bar does.
    @Override
    public boolean onSearchRequested() {
        AllAppsQsbLayout bar = findViewById(R.id.search_container_all_apps);
        bar.post(new DispatchRunnable(1, bar, bar));
        return true;
    }

    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(modelObserver);
        themeSubscription.unsubscribeAll();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        savedStateCallback.run();
    }

    /** The navigation bar takes the theme's colour, with dark icons on a light theme. */
    private void colorNavigationBar() {
        Resources.Theme theme = ThemeManager.instance.getTheme();
        // From API 26, the launcher's least, dark icons always take, so the colour needs no change.
        navigationBar.updateNavigationBar(Color.pack(theme.getResources().getColor(R.color.navigation_bar, theme)),
                !ThemeManager.instance.isNightMode(), color -> color);
    }
}

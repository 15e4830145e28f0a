/*
 * Exercises the all-apps search bar, AllAppsQsbLayout, inside a launched ProjektLauncher under
 * Robolectric on a 360x640dp screen. Helpers fake installed packages and launchable activities
 * through ShadowPackageManager, write launcher preferences, and identify icons by the fill colour
 * of their GradientDrawable. The tests check several things on a bar that is already running:
 * preference writes restyle, hide or re-route it; taps go to Sesame, the search app or the
 * fallback search field; window insets set its margin and the drawer's search-bar translation; and
 * its listeners are registered while the activity lives and removed when it is destroyed.
 * Preferences written earlier in a test stay in force when a later start() builds a new bar.
 */
package projekt.launcher.views.qsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import hyperion.ColorCache;
import hyperion.PreferenceStore;
import hyperion.SearchHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AllAppsQsbLayoutTest {
    /**
     * Once this package is installed, the bar treats Sesame as connected and sends taps to it.
     */
    private static final String SESAME = "ninja.sesame.app.edge";

    private static AllAppsQsbLayout start() {
        // setup() takes the launcher through resume, and the bar is then looked up by id in its
        // view tree.
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get().findViewById(R.id.search_container_all_apps);
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Installs a package with no activities, which is enough for the bar's package checks.
        shadowOf(App.instance.getPackageManager()).installPackage(info);
    }

    /**
     * Registers a Main activity with a MAIN/LAUNCHER filter so it counts as launchable; the
     * fallback search matches and shows its nonLocalizedLabel.
     */
    private static void installApp(String packageName, String label) throws Exception {
        ActivityInfo main = new ActivityInfo();
        main.packageName = packageName;
        main.name = "Main";
        main.nonLocalizedLabel = label;
        ShadowPackageManager packages = shadowOf(App.instance.getPackageManager());
        packages.addOrUpdateActivity(main);
        IntentFilter launchable = new IntentFilter(Intent.ACTION_MAIN);
        launchable.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main.getComponentName(), launchable);
    }

    /**
     * Only Boolean and String values are handled; any other type fails the String cast. commit is
     * synchronous, so preference listeners react before the next assertion.
     */
    private static void put(String key, Object value) {
        SharedPreferences.Editor edit = App.launcherPrefs.getValue().preferences.edit();
        if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else {
            edit.putString(key, (String) value);
        }
        edit.commit();
    }

    private static int color(Drawable drawable) {
        // Icons are identified by their solid fill colour, which only works when the drawable is a
        // GradientDrawable.
        return ((GradientDrawable) drawable).getColor().getDefaultColor();
    }

    private static int icon(AllAppsQsbLayout bar, int id) {
        return color(((ImageView) bar.findViewById(id)).getDrawable());
    }

    private static int art(int drawable) {
        return color(App.instance.getDrawable(drawable));
    }

    private static String startedPackage() {
        Intent intent = shadowOf(App.instance).getNextStartedActivity();
        // Returns null when nothing has started; each call consumes the activity it reports.
        return intent == null ? null : intent.getPackage();
    }

    @Test
    public void iconsFollowSettingsAndState() {
        AllAppsQsbLayout bar = start();
        assertEquals(art(R.drawable.ic_qsb_google_original), icon(bar, R.id.g_icon));
        assertEquals(art(R.drawable.ic_qsb_mic), icon(bar, R.id.mic_icon));
        // Any non-empty icon pack switches the G icon to its monochrome art.
        put("pref_icon_pack", "pack");
        assertEquals(art(R.drawable.ic_qsb_google_monochrome), icon(bar, R.id.g_icon));
        // Choosing the fallback search swaps in the local-search icon.
        put("pref_use_fallback_search", true);
        assertEquals(art(R.drawable.ic_qsb_local_monochrome), icon(bar, R.id.g_icon));
        // With Sesame search on, the local icon gives way to Sesame's.
        put("pref_enable_sesame_search", true);
        assertEquals(art(R.drawable.ic_qsb_sesame_monochrome), icon(bar, R.id.g_icon));
        // An empty pack name counts as no icon pack, so the original art returns.
        put("pref_icon_pack", "");
        assertEquals(art(R.drawable.ic_qsb_sesame_original), icon(bar, R.id.g_icon));
        // Hiding the drawer search bar sets the bar to GONE without re-creating it.
        put("pref_show_drawer_search_bar", false);
        assertEquals(View.GONE, bar.getVisibility());

        // Clearing the flag first means wasInvalidated below reflects only the qsb_new_style
        // write.
        shadowOf(bar).clearWasInvalidated();
        put("qsb_new_style", true);
        assertTrue(shadowOf(bar).wasInvalidated());
    }

    @Test
    public void clearingTheSettingsBringsBackTheDefaultBar() {
        AllAppsQsbLayout bar = start();
        put("pref_icon_pack", "pack");
        put("pref_show_drawer_search_bar", false);
        // Clearing the store empties every launcher preference, and the bar returns to visible
        // with the original icon.
        PreferenceStore.getInstance().clear();
        assertTrue(App.launcherPrefs.getValue().preferences.getAll().isEmpty());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(art(R.drawable.ic_qsb_google_original), icon(bar, R.id.g_icon));
    }

    @Test
    public void tapsGoToSesameTheSearchAppOrTheFallbackField() throws Exception {
        // No search app, and Sesame search on without its bridge: a tap opens the fallback field,
        // which then takes the taps itself.
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        AllAppsQsbLayout bar = controller.get().findViewById(R.id.search_container_all_apps);
        put("pref_enable_sesame_search", true);
        bar.performClick();
        FallbackAppsSearchView fallback = bar.fallbackSearchView;
        assertTrue(fallback.isShown() && fallback.hasFocus());
        assertTrue(shadowOf((InputMethodManager) App.instance.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        // The keyboard is already shown, so no request is left pending.
        assertFalse(fallback.pendingShowKeyboard);
        assertSame(controller.get().findViewById(R.id.apps_view), fallback.appsContainerView);
        // Once the fallback field exists, the bar drops its own click listener.
        assertFalse(bar.hasOnClickListeners());
        // Typing shows the launchable apps whose label holds the text, by name, above the
        // workspace; a tap starts one, and going home empties and closes the search.
        installApp("a.maps", "Maps");
        installApp("b.mail", "Gmail");
        // "MA" matches both labels regardless of case, and the results are ordered by name, so
        // Gmail comes before Maps.
        fallback.setText("MA");
        AllAppsRecyclerView list = bar.allAppsRecyclerView;
        assertEquals(2, list.getChildCount());
        assertEquals("Gmail", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Maps", ((TextView) list.getChildAt(1)).getText().toString());
        View drawer = fallback.appsContainerView;
        assertTrue(drawer.getZ() > controller.get().findViewById(R.id.workspace).getZ());
        // The second row is Maps, so the started component is a.maps/Main.
        list.getChildAt(1).performClick();
        assertEquals(new ComponentName("a.maps", "Main"), shadowOf(App.instance).getNextStartedActivity().getComponent());
        // An ACTION_MAIN intent to the running launcher counts as going home.
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        assertEquals(View.GONE, fallback.getVisibility());
        assertEquals("", fallback.getText().toString());
        assertEquals(0, list.getChildCount());
        assertEquals(0f, drawer.getZ(), 0f);

        // The search app installed: a hidden bar ignores taps, a refused query opens the fallback
        // field (made once), and only an accepted one counts.
        install(SearchHandler.SEARCH_APP);
        // A fresh bar is needed so the newly installed search app is noticed.
        bar = start();
        put("pref_show_drawer_search_bar", false);
        bar.performClick();
        // A hidden bar ignores the tap entirely, so no fallback field is created.
        assertNull(bar.fallbackSearchView);
        put("pref_show_drawer_search_bar", true);
        bar.performClick();
        fallback = bar.fallbackSearchView;
        assertTrue(fallback.isShown() && fallback.hasFocus());
        assertSame(bar.appsContainerView, fallback.appsContainerView);
        fallback.setText("maps");
        fallback.setVisibility(View.GONE);
        // Nothing yet resolves the global-search intent, so the query is refused: the same
        // fallback field is shown again, nothing starts, and the tap count stays at 0.
        bar.performClick();
        assertSame(fallback, bar.fallbackSearchView);
        assertEquals(View.VISIBLE, fallback.getVisibility());
        assertNull(startedPackage());
        SharedPreferences prefs = App.launcherPrefs.getValue().preferences;
        assertEquals(0, prefs.getInt("key_hotseat_qsb_tap_count", 0));

        ResolveInfo search = new ResolveInfo();
        search.activityInfo = new ActivityInfo();
        search.activityInfo.packageName = SearchHandler.SEARCH_APP;
        search.activityInfo.name = "Search";
        // Once a GLOBAL_SEARCH activity in the search app resolves, a tap starts it with the
        // fallback field's text as the query and raises the tap count to 1.
        shadowOf(App.instance.getPackageManager()).addResolveInfoForIntent(
                new Intent(SearchManager.INTENT_ACTION_GLOBAL_SEARCH).setPackage(SearchHandler.SEARCH_APP), search);
        bar.performClick();
        Intent started = shadowOf(App.instance).getNextStartedActivity();
        assertEquals("maps", started.getStringExtra(SearchManager.QUERY));
        assertEquals(1, prefs.getInt("key_hotseat_qsb_tap_count", 0));

        // The search app installed but the local search chosen: the fallback field.
        put("pref_use_fallback_search", true);
        bar = start();
        bar.performClick();
        assertTrue(bar.fallbackSearchView.hasFocus());
        assertFalse(bar.hasOnClickListeners());
        assertNull(startedPackage());
    }

    @Test
    public void insetsPlaceTheBar() {
        AllAppsQsbLayout bar = start();
        ProjektLauncher launcher = (ProjektLauncher) bar.launcher;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bar.getLayoutParams();
        AllAppsContainerView drawer = launcher.findViewById(R.id.apps_view);
        float density = launcher.getResources().getDisplayMetrics().density;
        // On inflate: the icons added, and the platform's status bar height added to the margin.
        AllAppsQsbLayout inflated = (AllAppsQsbLayout) launcher.getLayoutInflater()
                .inflate(R.layout.search_container_all_apps, new FrameLayout(launcher), false);
        int statusBar = launcher.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The inflated bar's top margin equals the platform's status_bar_height dimension.
        assertEquals(launcher.getResources().getDimensionPixelSize(statusBar),
                ((ViewGroup.MarginLayoutParams) inflated.getLayoutParams()).topMargin);
        assertNotNull(inflated.findViewById(R.id.mic_icon));

        bar.onWindowInsetsChanged(new Rect(0, 60, 0, 40));
        assertEquals(60, params.topMargin);
        // Hotseat top (screen less bottom inset and hotseat), less the bottom inset again as the
        // bar sits at the bottom, then the margin, the bar's height and the drawer margin.
        float hotseatTop = 640 * density - 40 - 96 * density;
        // For example, at a density of 1 this is 504 - 40 + 60 + 48 + 16 = 588 pixels.
        assertEquals(hotseatTop - 40 + 60 + 48 * density + 16 * density, drawer.searchBarTranslation, 0.5f);
        // The margin never goes below -translationY.
        bar.onWindowInsetsChanged(new Rect(0, -30, 0, 0));
        // A top inset of -30 gives a margin of 0, not -30.
        assertEquals(0, params.topMargin);

        View hotseat = launcher.findViewById(R.id.hotseat);
        hotseat.setPadding(10, 0, 20, 0);
        // In portrait the available width is 1000 less the hotseat's horizontal padding of 10 +
        // 20, giving 970.
        assertEquals(970, bar.getAvailableWidth(1000));
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void verticalLayoutKeepsTheBarInPlace() {
        AllAppsQsbLayout bar = start();
        bar.allAppsRecyclerView.setPadding(5, 0, 7, 0);
        // In landscape the all-apps list's padding of 5 + 7 is taken off instead, giving 988.
        assertEquals(988, bar.getAvailableWidth(1000));
        bar.onWindowInsetsChanged(new Rect(0, 60, 0, 40));
        // In this layout, insets leave the drawer's search-bar translation at 0.
        assertEquals(0f, ((AllAppsContainerView) bar.appsContainerView).searchBarTranslation, 0f);
    }

    @Test
    public void listenersFollowTheConnectionAndTheWindow() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        AllAppsQsbLayout bar = controller.get().findViewById(R.id.search_container_all_apps);
        assertTrue(App.stateListeners.contains(bar.launcherStateListener));
        ImageView gIcon = bar.findViewById(R.id.g_icon);
        gIcon.setImageDrawable(null);
        ColorCache.iconChangedKey.notifyChanged();
        // The icon-changed notification redraws the cleared icon, which shows the bar's listener
        // is live.
        assertNotNull(gIcon.getDrawable());
        shadowOf(bar).clearWasInvalidated();
        App.instance.onConfigurationChanged(App.instance.getResources().getConfiguration());
        // A configuration change reaching the app invalidates the bar.
        assertTrue(shadowOf(bar).wasInvalidated());

        controller.destroy();
        assertFalse(App.stateListeners.contains(bar.launcherStateListener));
        gIcon.setImageDrawable(null);
        ColorCache.iconChangedKey.notifyChanged();
        // After destroy, the same notification leaves the icon null, so the listener is gone.
        assertNull(gIcon.getDrawable());

        // With Sesame connected the bar reads its setting at once and leaves the state alone.
        install(SESAME);
        put("pref_enable_sesame_search", true);
        bar = start();
        assertTrue(bar.sesameSearchEnabled);
        assertFalse(App.stateListeners.contains(bar.launcherStateListener));
        bar.performClick();
        // The tap launches the Sesame package itself.
        assertEquals(SESAME, startedPackage());
    }
}

package projekt.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import hyperion.BadgeDrawer;
import hyperion.ContextUtils2;
import hyperion.DeviceProfileProvider;
import hyperion.HotseatHolder;
import hyperion.LauncherFonts;
import hyperion.LauncherProfile;
import hyperion.OverlayClient;
import hyperion.PreferenceStore;
import hyperion.RegistryOwner;
import hyperion.RestartCallback;
import hyperion.SavedStateRestarter;
import hyperion.SearchHolder;
import ninja.sesame.lib.bridge.v1.SesameFrontend;

/** The HOME activity: the launcher's screen. */
public final class ProjektLauncher extends RegistryOwner {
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

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ContextUtils2.wrapForcedLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchHolder = new SearchHolder(this);
        // The drawer's search bar asks the bridge while it is inflated.
        SesameFrontend.init(this);
        profile = new LauncherProfile(this);
        DeviceProfileProvider.getInstance().launcher = this;
        badgeDrawer = new BadgeDrawer(this, profile.workspaceIconSizePx);
        setContentView(R.layout.launcher);
        // Views find the launcher's saved state through the tree.
        getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
        // The launcher draws behind the system bars; its views take the insets themselves.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        hotseatHolder = new HotseatHolder(findViewById(R.id.hotseat));
        qsbTranslator = findViewById(R.id.apps_view);
        SavedStateRestarter restarter = new SavedStateRestarter(this);
        // The minus-one page's client, which the restarter hands its theme options to.
        restarter.savedStateOwner = new OverlayClient();
        for (SharedPreferences.OnSharedPreferenceChangeListener observer : savedStateObservers) {
            PreferenceStore.getInstance().registerPreferenceListener(observer);
        }
        LauncherFonts.resetSettingsAfterRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Going home again leaves any search.
        qsbTranslator.reset();
    }

    @Override
    protected void onStart() {
        super.onStart();
        savedStateCallback.run();
    }
}

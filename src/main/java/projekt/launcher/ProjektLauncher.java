package projekt.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;

import hyperion.ContextUtils2;
import hyperion.OverlayClient;
import hyperion.PreferenceStore;
import hyperion.RegistryOwner;
import hyperion.RestartCallback;
import hyperion.SavedStateRestarter;

/** The HOME activity: the launcher's screen. */
public final class ProjektLauncher extends RegistryOwner {
    // Sends the minus-one theme to the overlay client; run on each start.
    public RestartCallback savedStateCallback;
    // Preference listeners; the preferences hold them weakly, so this list keeps them alive.
    public final ArrayList<SharedPreferences.OnSharedPreferenceChangeListener> savedStateObservers = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ContextUtils2.wrapForcedLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        SavedStateRestarter restarter = new SavedStateRestarter(this);
        // The minus-one page's client, which the restarter hands its theme options to.
        restarter.savedStateOwner = new OverlayClient();
        for (SharedPreferences.OnSharedPreferenceChangeListener observer : savedStateObservers) {
            PreferenceStore.getInstance().registerPreferenceListener(observer);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        savedStateCallback.run();
    }
}

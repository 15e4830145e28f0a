/*
 * Links an owner's saved-state handling in one of two setups, chosen by the constructor. The
 * registry constructor keeps a LifecycleHolder plus a queue and an observer map. attachRegistry
 * must then be called once, while the owner's lifecycle is still INITIALIZED, to attach the holder
 * and register a restart observer. The launcher constructor creates a Bundle and installs a
 * callback and an observer on the launcher. saveThemeState later writes the resolved background
 * darkness into that Bundle and can push it to the overlay client.
 */
package hyperion;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.LinkedHashMap;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class SavedStateRestarter {

    public final RegistryOwner registryOwner;
    public Object savedStateOwner;
    public boolean isAttached;
    public Object restartQueue;
    public Object restartObservers;
    public boolean canAttach;
    public boolean isRestored;
    public Bundle savedBundle;

    public SavedStateRestarter(RegistryOwner restartManager, LifecycleHolder lifecycleOwner) {
        this.registryOwner = restartManager;
        this.savedStateOwner = lifecycleOwner;
        this.restartQueue = new LockObject(21);
        this.restartObservers = new LinkedHashMap();
        this.canAttach = true;
    }

    public SavedStateRestarter(ProjektLauncher launcher) {
        Bundle bundle = new Bundle();
        // saveThemeState reads and writes this Bundle, and only this constructor creates it.
        savedBundle = bundle;

        registryOwner = launcher;

        launcher.savedStateCallback = new RestartCallback(this);

        RestartObserver observer = new RestartObserver(this);
        launcher.savedStateObservers.add(observer);
    }

    public static void saveThemeState(SavedStateRestarter restarter, boolean update) {
        Bundle bundle = restarter.savedBundle;
        SharedPreferences sp = PreferenceStore.getInstance().preferences;
        // A missing preference reads as "auto", which maps to constant 1.
        String storedTheme = sp.getString("pref_minus_one_theme", "auto");
        SharedPreferences.Editor edit;
        // Unrecognised values are removed and fall back to the default
        int themeConstant = 1;
        if (storedTheme != null) {
            // The hash switch only narrows the value, and equals confirms it. A string that shares
            // a hash with a known name still falls to the removal path and keeps constant 1.
            switch (storedTheme.hashCode()) {
                case 3005871:
                    if (storedTheme.equals("auto")) {
                        themeConstant = 1;
                        break;
                    }
                    edit = sp.edit();
                    edit.remove("pref_minus_one_theme");
                    edit.commit();
                    break;

                case 3075958:
                    if (storedTheme.equals("dark")) {
                        themeConstant = 2;
                        break;
                    } else {
                        edit = sp.edit();
                        edit.remove("pref_minus_one_theme");
                        edit.commit();
                        break;
                    }

                case 102970646:
                    if (storedTheme.equals("light")) {
                        themeConstant = 3;
                        break;
                    } else {
                        edit = sp.edit();
                        edit.remove("pref_minus_one_theme");
                        edit.commit();
                        break;
                    }

                default:
                    edit = sp.edit();
                    edit.remove("pref_minus_one_theme");
                    edit.commit();
                    break;
            }
        } else {
            edit = sp.edit();
            edit.remove("pref_minus_one_theme");
            edit.commit();
        }
        // The mapped ordinal decides darkness: 0 defers to the launcher's isMainColorDark theme
        // attribute, 1 forces true, and any other ordinal leaves false.
        int theme = ThemeMapper.ordinalOf(themeConstant);
        boolean isMainColorDark = false;
        if (theme != 0) {
            if (theme == 1) {
                isMainColorDark = true;
            }
        } else {
            // This cast needs registryOwner to be a ProjektLauncher, as the launcher constructor
            // sets it.
            isMainColorDark = IndexUtils.resolveBooleanAttr((ProjektLauncher) restarter.registryOwner, R.attr.isMainColorDark);
        }
        bundle.putBoolean("is_background_dark", isMainColorDark);
        // With update false only the bundle changes. With true the bundle becomes the overlay
        // client's options, but they are sent only when it has a connection and the client's
        // apiVersion is at least 7.
        if (update) {
            // This cast needs savedStateOwner to hold an OverlayClient whenever update is true.
            OverlayClient registry = (OverlayClient) restarter.savedStateOwner;
            registry.options = bundle;
            if (registry.connection != null && OverlayClient.apiVersion >= 7) {
                registry.sendOptions();
            }
        }
    }

    public void attachRegistry() {
        LifecycleProvider registryOwner = this.registryOwner;
        LifecycleState limit = registryOwner.getLifecycle().state;
        // Attaching is allowed only in the INITIALIZED stage. Any other state is reported through
        // Failures and returns before anything is attached.
        if (limit != LifecycleState.INITIALIZED) {
            Failures.throwIllegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        // A repeated call is reported and returns without attaching the holder or adding a second
        // observer.
        if (this.isAttached) {
            Failures.throwIllegalState("SavedStateRegistry was already attached.");
            return;
        }
        ((LifecycleHolder) this.savedStateOwner).attach();
        registryOwner.getLifecycle().addObserver(new RestartTask(2, this));
        // The flag is set only after the holder is attached and the observer added, so the check
        // above rejects every later call.
        this.isAttached = true;
    }
}

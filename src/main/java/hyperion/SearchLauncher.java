package hyperion;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;

/** Opens the Sesame app's search. */
public final class SearchLauncher {

    public static void launch() {
        SesameFrontend.openSearch(App.instance);
    }
}

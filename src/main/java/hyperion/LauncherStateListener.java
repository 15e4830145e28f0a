package hyperion;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** Refreshes a drawer search bar's icons when the launcher's state changes. */
public final class LauncherStateListener {
    private final AllAppsQsbLayout qsb;

    // kind picks what is refreshed; 0, the bar's icons, is the only kind the launcher makes.
    public LauncherStateListener(AllAppsQsbLayout qsb, int kind) {
        this.qsb = qsb;
    }

    public void onStateChanged() {
        qsb.updateIcons();
    }
}

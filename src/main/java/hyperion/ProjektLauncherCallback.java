package hyperion;

import android.graphics.Rect;

/** What the launcher's drawer tells its search bar. */
public interface ProjektLauncherCallback {
    void onWindowInsetsChanged(Rect insets);

    void onIdle();

    /** Resets the search. */
    void execute();
}

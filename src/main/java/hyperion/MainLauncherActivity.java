package hyperion;

import com.android.launcher3.LauncherAppTransitionManager;

/** The launcher activity as its app actions see it. */
public abstract class MainLauncherActivity extends DragLayerActivity {
    public final LauncherAppTransitionManager appTransitionManager = new LauncherAppTransitionManager();
}

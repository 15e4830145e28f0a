package hyperion;

/** The launcher activity as its floating views and shortcuts see it. */
public abstract class LauncherActivity extends LauncherActivityBase {
}

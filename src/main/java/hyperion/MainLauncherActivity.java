package hyperion;

/** The launcher activity as its app actions see it. */
public abstract class MainLauncherActivity extends LauncherActivity2 {
}

package hyperion;

/** The launcher activity as its item sheets and floating-view container see it. */
public abstract class LauncherActivity2 extends LauncherActivity {
}

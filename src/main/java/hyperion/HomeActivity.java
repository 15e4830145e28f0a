package hyperion;

/** The launcher activity as its gestures and state changes see it. */
public abstract class HomeActivity extends MainLauncherActivity {
}

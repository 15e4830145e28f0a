package hyperion;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The platform insets a compat wrapper holds, with the root view's visible insets and flags beside them. */
public abstract class WindowInsetsHelper {
    public final WindowInsets insets;
    public Insets typeInsets;
    public int typeFlags;

    WindowInsetsHelper(WindowInsets insets) {
        this.insets = insets;
    }

    public static boolean flagsEqual(int a, int b) {
        return a == b;
    }

    public abstract DisplayCutoutWrapper getDisplayCutout();

    public abstract WindowInsetsCompat consumeDisplayCutout();
}

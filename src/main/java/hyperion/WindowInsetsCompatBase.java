package hyperion;

import android.view.WindowInsets;

/** The base of the insets implementations behind a WindowInsetsCompat. */
public abstract class WindowInsetsCompatBase extends WindowInsetsHelper {

    public WindowInsetsCompatBase(WindowInsetsCompat compat, WindowInsets insets) {
        super(insets);
    }

    /** A copy: its own platform insets, the same visible insets and flags. */
    public WindowInsetsCompatBase(WindowInsetsCompat compat, WindowInsetsWithCutout other) {
        super(new WindowInsets(other.insets));
        typeInsets = other.typeInsets;
        typeFlags = other.typeFlags;
    }
}

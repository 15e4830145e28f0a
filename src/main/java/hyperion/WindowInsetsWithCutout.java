/*
 * Backs WindowInsetsCompat with platform WindowInsets that carry display cutout information.
 * getDisplayCutout wraps the platform cutout, and consumeDisplayCutout wraps the platform's
 * consumed insets as a new WindowInsetsCompat.
 */
package hyperion;

import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsWithCutout extends WindowInsetsCompatBase {
    public WindowInsetsWithCutout(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    public WindowInsetsWithCutout(WindowInsetsCompat compat, WindowInsetsWithCutout other) {
        super(compat, other);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        return DisplayCutoutWrapper.wrap(insets.getDisplayCutout());
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.toWindowInsetsCompat(insets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WindowInsetsWithCutout)) return false;
        WindowInsetsHelper other = (WindowInsetsWithCutout) obj;
        // Objects.equals lets null insets compare equal. hashCode uses only insets, so equal
        // objects still get equal hashes.
        return Objects.equals(insets, other.insets)
                && Objects.equals(typeInsets, other.typeInsets)
                && WindowInsetsHelper.flagsEqual(typeFlags, other.typeFlags);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}

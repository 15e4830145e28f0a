/*
 * Builds an InsetsControllerImpl for the given window and exposes it, so callers reach the
 * navigation bar settings through impl.
 */
package hyperion;

import android.view.View;
import android.view.Window;

/** Controls a window's system bars. */
public final class InsetsController {
    public final InsetsControllerImpl impl;

    public InsetsController(View view, Window window) {
        this.impl = new InsetsControllerImpl(window);
    }
}

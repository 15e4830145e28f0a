package hyperion;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.view.View;

/** What a preview icon draws: its shape's path once ready, and the grey filter of a disabled item. */
public final class IconRenderState {
    private final View view;
    public Path iconPath;
    public boolean pathReady;
    public ColorMatrixColorFilter disabledColorFilter;

    public IconRenderState(View view) {
        this.view = view;
    }

    public void refresh() {
        view.invalidate();
    }
}

/*
 * Adapts a view-tree global-layout callback into a call to its owner's onLayoutChanged on each
 * delivered layout pass.
 */
package hyperion;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GlobalLayoutHandler owner;

    public LayoutListener(GlobalLayoutHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        this.owner.onLayoutChanged();
    }
}

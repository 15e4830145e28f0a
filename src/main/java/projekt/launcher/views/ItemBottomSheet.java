package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import hyperion.AccessibleLinearLayout;
import hyperion.AppItemInfo;
import hyperion.DragLayerActivity;

/** A sheet about one item that slides over the launcher until it is closed. */
public abstract class ItemBottomSheet extends AccessibleLinearLayout {
    private static final long CLOSE_MILLIS = 150;

    // The sheet's bit among the floating-view kinds that closing all views (1919) covers.
    private final int type;
    public AppItemInfo item;

    protected ItemBottomSheet(Context context, AttributeSet attrs, int type) {
        super(context, attrs);
        this.type = type;
    }

    // Open sheets live in the drag layer, where closing all floating views finds them.
    public void showForItem(AppItemInfo info) {
        item = info;
        hasPendingEvent = true;
        ((DragLayerActivity) getContext()).dragLayer.addView(this);
    }

    @Override
    public boolean isPositionSupported(int i) {
        return (i & type) != 0;
    }

    @Override
    public void prepareStateChange() {
        setEnabled(false);
    }

    // Closes the sheet, fading it out first when animated.
    @Override
    public void setState(boolean animate) {
        if (animate) {
            animate().alpha(0f).setDuration(CLOSE_MILLIS).withEndAction(this::removeFromParent);
        } else {
            removeFromParent();
        }
    }

    private void removeFromParent() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}

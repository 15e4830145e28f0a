package hyperion;

import android.view.View;

import com.android.launcher3.BubbleTextView;

/** Restyles an icon that was moved into or out of a folder while it was off the screen. */
public final class IconStyleAttachListener implements View.OnAttachStateChangeListener {
    private final boolean inFolder;
    private final boolean applyAll;
    private final BubbleTextView icon;

    public IconStyleAttachListener(boolean inFolder, boolean applyAll, BubbleTextView icon) {
        this.inFolder = inFolder;
        this.applyAll = applyAll;
        this.icon = icon;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (icon.inFolder != inFolder) {
            // The restyle adds a listener of its own for the new place.
            v.removeOnAttachStateChangeListener(this);
            LauncherFonts.applyIconStyles(v, applyAll);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    // One listener per icon: a restyle's new listener replaces the earlier one.
    @Override
    public boolean equals(Object other) {
        return other instanceof IconStyleAttachListener && ((IconStyleAttachListener) other).icon == icon;
    }

    @Override
    public int hashCode() {
        return icon.hashCode();
    }
}

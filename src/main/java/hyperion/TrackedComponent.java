package hyperion;

import android.view.View;

/** A view that follows the animator setting; every one is tracked so a settings change refreshes it. */
public final class TrackedComponent {
    public static final InstanceSet instances = new InstanceSet();

    public final View target;
    public SettingsProvider settings = SettingsProvider.current();

    public TrackedComponent(View target) {
        this.target = target;
        synchronized (instances) {
            instances.add(this);
        }
    }

    /** Animations are on unless the scale is 0. */
    public boolean isEnabled() {
        return settings.durationScale != 0f;
    }

    public static void refresh(View target) {
        target.requestLayout();
        target.invalidate();
    }
}

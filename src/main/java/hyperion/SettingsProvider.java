package hyperion;

import android.animation.ValueAnimator;

/** A snapshot of the system's animator duration scale, the setting tracked components follow. */
public final class SettingsProvider {
    public final float durationScale;

    private SettingsProvider(float durationScale) {
        this.durationScale = durationScale;
    }

    public static SettingsProvider current() {
        return new SettingsProvider(ValueAnimator.getDurationScale());
    }
}

/*
 * Maps animation progress to an eased value by type: 0 uses a shifted reciprocal curve, 2 a cubic
 * ease-out, and any other type a quintic ease-out; each maps 0 to 0 and 1 to about 1.
 */
package hyperion;

import android.view.animation.Interpolator;

public final class EaseOutInterpolator implements Interpolator {
    public final int type;

    public EaseOutInterpolator(int i) {
        this.type = i;
    }

    @Override
    public final float getInterpolation(float input) {
        float f;
        switch (type) {
            case 0:
                float factor = 0.35f;
                // 0.7407408 is this curve's raw value at input 1, that is 1 - 0.35/1.35, so
                // dividing by it rescales input 1 to 1.
                return (1.0f - (factor / (input + factor))) / 0.7407408f;
            case 2:
                f = (input - 1.0f) * (input - 1.0f);
                return ((f * (input - 1.0f)) + 1.0f);
            default:
                float squared = (input - 1.0f) * (input - 1.0f);
                return ((((squared * (input - 1.0f)) * (input - 1.0f)) * (input - 1.0f)) + 1.0f);
        }
    }
}

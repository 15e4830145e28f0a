package hyperion;

import android.content.res.Resources;

/**
 * Stands in for the toolkit's density: turns sizes between dp, sp and pixels, sp by the device
 * configuration's font scale.
 */
public final class ConfigProvider {
    public final float density;
    public final float fontScale = Resources.getSystem().getConfiguration().fontScale;

    public ConfigProvider(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public float convertDimension(float dp) {
        return toPixels(dp);
    }

    /** dp to pixels. */
    public float toPixels(float value) {
        return value * density;
    }

    /** Pixels to dp. */
    public float scale(float value) {
        return value / density;
    }

    /** The dp of a packed text size in sp (the number is its low 32 bits). */
    public float toFloat(long packedSize) {
        return Float.intBitsToFloat((int) packedSize) * fontScale;
    }
}

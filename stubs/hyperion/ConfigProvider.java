package hyperion;

/** Stands in for the toolkit's density: turns sizes between dp, sp and pixels. */
public final class ConfigProvider {
    public final float density;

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

    /** The number held in a packed text size (its low 32 bits); the font scale here is 1. */
    public float toFloat(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}

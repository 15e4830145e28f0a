package hyperion;

/** Stands in for the toolkit's density: turns dp into pixels. */
public final class ConfigProvider {
    public final float density;

    public ConfigProvider(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public float convertDimension(float dp) {
        return dp * density;
    }
}

package hyperion;

/** Small float arithmetic shared by the scrolling curves. */
public final class MathHelper {
    /** (a - b) * scale + offset. */
    public static float subtractScaleAdd(float a, float b, float scale, float offset) {
        return (a - b) * scale + offset;
    }
}

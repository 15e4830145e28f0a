package hyperion;

/** The display's scale factors, turning sizes into pixels. */
public interface ConfigProvider {
    float scale(float value);

    /** The number held in a packed text size. */
    float toFloat(long packedSize);

    float toPixels(float value);
}

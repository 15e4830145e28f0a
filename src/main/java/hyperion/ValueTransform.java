package hyperion;

/** Maps one float value to another. */
public interface ValueTransform {
    float identity(float value);
}

package hyperion;

/**
 * Exposes two ColorMapper values, one for the key and one for the type.
 */
public interface TypedKey {
    ColorMapper getKey();

    ColorMapper getType();
}

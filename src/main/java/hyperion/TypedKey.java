package hyperion;

/**
 * Exposes two ValueFunction values, one for the key and one for the type.
 */
public interface TypedKey {
    ValueFunction getKey();

    ValueFunction getType();
}

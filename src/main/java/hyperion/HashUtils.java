package hyperion;

/** Hash steps of a generated value class. */
public final class HashUtils {

    private HashUtils() {
    }

    /** Adds the value's hash (0 for null) to the running hash, then multiplies for the next field. */
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

/*
 * Holds one shared, mutable IntKeyMap; the private constructor prevents instances.
 */
package hyperion;

/** Shared int-keyed maps. */
public final class IntKeyMaps {
    public static final IntKeyMap DEFAULT = new IntKeyMap();

    private IntKeyMaps() {
    }
}

package hyperion;

/**
 * Holds one int-keyed map, created with the holder and never replaced.
 */
public final class ResultMapHolder {

    public final IntKeyMap map = new IntKeyMap();
}

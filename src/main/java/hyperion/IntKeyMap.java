package hyperion;

import java.util.HashMap;

/** A map keyed by int ids. */
public final class IntKeyMap extends HashMap<Integer, Object> {
}

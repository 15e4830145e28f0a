package hyperion;

import java.util.HashSet;

/** A set of map keys. */
public final class KeySet extends HashSet<Object> {
}

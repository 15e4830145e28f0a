package hyperion;

import java.util.HashMap;

/** Stands in for the toolkit's map of semantics nodes by id. */
public final class NodeIdMap extends HashMap<Integer, Object> {
}

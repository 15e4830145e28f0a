package hyperion;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the toolkit's semantics configuration: property values by key. */
public final class NodeConfig {
    public final Map<PropertyKey, Object> props = new HashMap<>();
}

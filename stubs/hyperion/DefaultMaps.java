package hyperion;

import java.util.Collections;
import java.util.Map;

/** Stands in for the toolkit's empty override map. */
public final class DefaultMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private DefaultMaps() {
    }
}

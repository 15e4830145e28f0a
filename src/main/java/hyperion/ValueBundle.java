package hyperion;

import java.util.HashMap;
import java.util.Map;

/** An unchanging copy of key-value pairs. */
public final class ValueBundle {
    public final Map<String, Object> values;

    public ValueBundle(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }
}

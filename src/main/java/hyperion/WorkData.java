package hyperion;

import java.util.HashMap;
import java.util.Map;

/** The key-value input or output of a background work item. */
public final class WorkData {
    public final HashMap values;

    public WorkData(Map values) {
        this.values = new HashMap(values);
    }
}

package hyperion;

import java.util.HashMap;

/** A string-keyed map sized for few entries: flag overrides by package, and by flag within one. */
public final class SmallArrayMap extends HashMap<String, Object> {

    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}

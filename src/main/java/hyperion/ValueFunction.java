package hyperion;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function: the UI toolkit's, an enum preference's mapping to and from its stored
 * form, and a sink that values are handed to. The code calls it under several names; each applies
 * the function.
 */
public interface ValueFunction extends Function1<Object, Object> {
    default Object update(Object value) {
        return invoke(value);
    }

    default void add(Item item) {
        invoke(item);
    }

    default void setValue(Boolean value) {
        invoke(value);
    }

    default Object map(Object value) {
        return invoke(value);
    }
}

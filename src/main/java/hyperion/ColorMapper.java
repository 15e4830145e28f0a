package hyperion;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function: the UI toolkit's, and an enum preference's mapping to and from its
 * stored form.
 */
public interface ColorMapper extends Function1<Object, Object> {
    /** The same function under the name most of the code calls. */
    default Object update(Object value) {
        return invoke(value);
    }
}

/*
 * Static helpers that cast untyped objects to autofill and view-structure types, give the
 * source-over blend mode, and throw an index error with a built message. INSTANCE holds no state.
 */
package hyperion;

import android.graphics.BlendMode;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

public final class ApiCompat {
    public static final ApiCompat INSTANCE = new ApiCompat();

    public static void throwIndexOutOfBounds(String prefix, int index, Object separator, int aStart, int size) {
        // The message joins prefix, index, separator and start in that order, then adds the size.
        throw new IndexOutOfBoundsException(prefix + index + separator + aStart + ", size: " + size);
    }

    public static AutofillValue toAutofillValue(Object value) {
        return (AutofillValue) value;
    }

    public static ViewStructure toViewStructure(Object structure) {
        return (ViewStructure) structure;
    }

    public static BlendMode getSrcOverBlendMode() {
        return BlendMode.SRC_OVER;
    }
}

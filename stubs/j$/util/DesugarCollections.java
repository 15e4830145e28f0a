// Stands in for the desugared JDK's j$.util.DesugarCollections; hands on to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.List;

/** The desugared form of Collections' wrappers, with the members the code calls. */
public final class DesugarCollections {

    private DesugarCollections() {
    }

    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }
}

/*
 * Sets an atomic reference through a static helper; the class has no instances.
 */
package hyperion;

import java.util.concurrent.atomic.AtomicReference;

/** Writes to shared references. */
public final class RefUtils {
    private RefUtils() {
    }

    public static <T> void set(AtomicReference<T> ref, T value) {
        ref.set(value);
    }
}

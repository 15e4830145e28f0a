/*
 * Caches the result of a one-time initializer and shares it across threads;
 * UninitializedValue.INSTANCE marks "not computed yet".
 */
package hyperion;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A lazy value whose initializer runs once, under a lock. */
public final class SynchronizedLazyValue implements Lazy {
    private Function0 initializer;
    private volatile Object value = UninitializedValue.INSTANCE;

    public SynchronizedLazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        // The first check skips the lock once a value is set; the second, under the lock, stops a
        // thread that waited from running the initializer again.
        if (value == UninitializedValue.INSTANCE) {
            synchronized (this) {
                if (value == UninitializedValue.INSTANCE) {
                    value = initializer.invoke();
                    // Dropping the initializer lets what it captured be collected.
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }
}

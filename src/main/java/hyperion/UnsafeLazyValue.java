package hyperion;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A lazy value for one thread only: no locking, the initializer may run again under a race. */
public final class UnsafeLazyValue implements Lazy {
    public Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            // Dropped so what it captured can be collected.
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }
}

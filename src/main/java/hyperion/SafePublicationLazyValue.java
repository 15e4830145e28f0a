package hyperion;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value without a lock: racing threads may each run the initializer, but all of them see
 * the first value stored.
 */
public final class SafePublicationLazyValue implements Lazy {
    private final Function0 initializer;
    private final AtomicReference<Object> value = new AtomicReference<>(UninitializedValue.INSTANCE);

    public SafePublicationLazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (value.get() == UninitializedValue.INSTANCE) {
            value.compareAndSet(UninitializedValue.INSTANCE, initializer.invoke());
        }
        return value.get();
    }

    @Override
    public boolean isInitialized() {
        return value.get() != UninitializedValue.INSTANCE;
    }
}

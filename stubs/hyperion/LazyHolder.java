package hyperion;

import java.util.function.Supplier;

/** Stands in for the toolkit's lazily computed value, which is also its own key. */
public final class LazyHolder extends Key {
    private final Supplier<Object> init;
    private Object value;

    public LazyHolder(Supplier<Object> init) {
        this.init = init;
    }

    public Object get() {
        if (value == null) value = init.get();
        return value;
    }
}

package hyperion;

import java.util.ArrayList;
import java.util.List;

/**
 * A box holding one value; a view's box also holds its subscriptions to launcher-wide changes, so
 * they can all be dropped at once.
 */
public final class ValueBox {
    public Object value;
    private final List<IconChangedKey> keys = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public static Object get(ValueBox box) {
        return box.value;
    }

    public void subscribe(IconChangedKey key, Runnable listener) {
        key.listeners.add(listener);
        keys.add(key);
        listeners.add(listener);
    }

    public void unsubscribeAll() {
        for (int i = 0; i < keys.size(); i++) {
            keys.get(i).listeners.remove(listeners.get(i));
        }
        keys.clear();
        listeners.clear();
    }
}

package hyperion;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A change that views subscribe to, such as new icons or a new theme. */
public final class IconChangedKey {
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}

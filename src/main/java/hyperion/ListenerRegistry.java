package hyperion;

import java.util.ArrayList;

/** Change listeners, guarded by one lock. */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final ArrayList<ChangeListener> listeners = new ArrayList<>();
}

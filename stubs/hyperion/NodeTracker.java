package hyperion;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the toolkit's tracker of the handlers of attached nodes. */
public final class NodeTracker {
    public final List<Runnable> handlers = new ArrayList<>();

    public static void attach(NodeTracker tracker, Runnable handler) {
        tracker.handlers.add(handler);
    }
}

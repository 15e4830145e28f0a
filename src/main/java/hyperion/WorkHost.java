package hyperion;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

/** Background work that has been started, by its id. */
public final class WorkHost {
    public final ConcurrentHashMap<String, Future<?>> work = new ConcurrentHashMap<>();
}

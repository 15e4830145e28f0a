package hyperion;

import java.util.concurrent.Future;

/** Cancels background work by its id. */
public final class WorkCanceller {
    private WorkCanceller() {
    }

    // Running work is interrupted; unknown ids are ignored.
    public static void cancelWork(WorkHost host, String id) {
        Future<?> future = host.work.remove(id);
        if (future != null) {
            future.cancel(true);
        }
    }
}

package hyperion;

/** A queue that runs the tasks posted to it in order. */
public interface TaskQueue {
    void post(Runnable task);
}

package hyperion;

/** Told when a change to the launcher's layout has finished. */
public interface CompletionCallback {
    void run();
}

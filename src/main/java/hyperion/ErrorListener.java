package hyperion;

/** Told when a task was canceled. */
public interface ErrorListener {
    void onCanceled();
}

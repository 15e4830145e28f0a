package hyperion;

/** Whether the text toolbar is showing; it is closed when no action mode could start. */
public final class ActionModeSession {
    public boolean shown = true;

    public void close() {
        shown = false;
    }
}

package hyperion;

/** State shared by the default-value holders; the int picks its kind. */
public final class SharedState {
    public final int kind;

    public SharedState(int kind) {
        this.kind = kind;
    }
}

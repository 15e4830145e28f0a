package hyperion;

/** The state of a cancellable call that has neither completed nor been cancelled. */
public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }
}

package hyperion;

/**
 * A failed operation's state, carrying its error; prints as "Failed".
 */
public class FailedState implements TaskState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failed";
    }
}

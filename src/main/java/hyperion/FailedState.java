package hyperion;

/**
 * A state that carries no data and prints as "Failed".
 */
public class FailedState {
    @Override
    public String toString() {
        return "Failed";
    }
}

package hyperion;

/** A fragment used in a state that does not allow it. */
public final class FragmentException extends IllegalStateException {
    public FragmentException(String message) {
        super(message);
    }
}

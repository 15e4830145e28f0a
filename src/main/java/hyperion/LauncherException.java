package hyperion;

/** The launcher's own unchecked failure, with an optional message and a code. */
public final class LauncherException extends RuntimeException {
    public final int code;

    public LauncherException(String message, int code) {
        super(message);
        this.code = code;
    }

    public LauncherException(int code) {
        this(null, code);
    }
}

package hyperion;

/** The launcher's own failure, carrying a code. */
public final class LauncherException extends RuntimeException {
    public final int code;

    public LauncherException(int code) {
        this.code = code;
    }
}

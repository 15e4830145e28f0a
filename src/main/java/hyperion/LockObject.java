package hyperion;

/** An object to synchronize on. */
public final class LockObject {
    /** site names the code that made it; nothing reads it. */
    public LockObject(int site) {
    }
}

package hyperion;

/**
 * What a LockPromptCallback answers for: mode 0 carries work (host runs on failure, payload on
 * success); any other mode unlocks the ComponentName in payload for the LockPromptActivity in host.
 */
public final class LockPromptRequest {
    public final int mode;
    public final Object host;
    public final Object payload;

    public LockPromptRequest(int mode, Object host, Object payload) {
        this.mode = mode;
        this.host = host;
        this.payload = payload;
    }
}

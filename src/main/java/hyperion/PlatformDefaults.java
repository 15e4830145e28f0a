package hyperion;

/** The HTTP client's platform: Android, with callbacks on the main thread. */
public final class PlatformDefaults {
    public static final CallbackExecutor CALLBACK_EXECUTOR = new CallbackExecutor();
    public static final RuntimePlatform PLATFORM = new RuntimePlatform();

    private PlatformDefaults() {
    }
}

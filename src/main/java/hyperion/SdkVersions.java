package hyperion;

import android.os.Build;

/** Platform feature checks by API level. */
public final class SdkVersions {

    private SdkVersions() {
    }

    /** Device-protected storage came with API 24. */
    public static boolean hasDeviceProtectedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}

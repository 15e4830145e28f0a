/*
 * Singleton that reads the Android SDK extension version for one fixed extension number through
 * SdkExtensions.
 */
package hyperion;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {

    public static final SdkExtensionVersion INSTANCE = new SdkExtensionVersion();

    public final int getVersion() {
        int interval = SdkExtensions.getExtensionVersion(1000000);
        return interval;
    }
}

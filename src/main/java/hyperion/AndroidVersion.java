/*
 * Works out once, when the class loads, whether the device runs API level 34 or newer.
 */
package hyperion;

import android.os.Build;

public abstract class AndroidVersion {
    public static final boolean SDK_34_OR_NEWER =
        Build.VERSION.SDK_INT >= 34;
}

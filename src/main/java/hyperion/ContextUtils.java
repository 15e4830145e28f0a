package hyperion;

import android.content.Context;

/** Context helpers. */
public final class ContextUtils {
    /** The system service of the given class, or null when the device has none. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}

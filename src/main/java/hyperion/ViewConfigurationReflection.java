/*
 * Finds ViewConfiguration's hidden scroll-factor getter by reflection, only on API 25.
 */
package hyperion;

import android.os.Build;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/** ViewConfiguration's hidden scroll-factor getter, looked up once; API 25 alone needs it. */
public final class ViewConfigurationReflection {
    /**
     * Set once when the class loads and null when unavailable, so callers must check for null.
     */
    public static final Method cachedMethod = find();

    private static Method find() {
        if (Build.VERSION.SDK_INT != 25) {
            return null;
        }
        try {
            return ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor");
        } catch (NoSuchMethodException e) {
            // A missing method yields null instead of an exception.
            return null;
        }
    }
}

package hyperion;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

/** Theme attribute helpers. */
public final class IndexUtils {
    /** The boolean the context's theme gives attr, false when it sets none. */
    public static boolean resolveBooleanAttr(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getBoolean(0, false);
        } finally {
            values.recycle();
        }
    }

    /** The colour the context's theme gives attr, black when it sets none. */
    public static int getAttrColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColor(0, Color.BLACK);
        } finally {
            values.recycle();
        }
    }
}

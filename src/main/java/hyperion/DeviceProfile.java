package hyperion;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

/** What the launcher's screen is drawn with; color is the theme's foreground colour. */
public final class DeviceProfile {
    public final int color;

    public DeviceProfile(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorForeground});
        color = a.getColor(0, Color.BLACK);
        a.recycle();
    }
}

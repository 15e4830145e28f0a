package hyperion;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import projekt.launcher.R;

/** The screen as the launcher lays it out and draws it; color is the theme's foreground colour. */
public class DeviceProfile {
    public final int color;
    // The home screen's search bar: at the bottom on phones, at the top on larger screens.
    public final Rect searchBarSpec;
    private final boolean verticalLayout;

    public DeviceProfile(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorForeground});
        color = a.getColor(0, Color.BLACK);
        a.recycle();
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics metrics = res.getDisplayMetrics();
        boolean phone = config.smallestScreenWidthDp < 600;
        // A phone on its side moves the hotseat into a column at the edge.
        verticalLayout = phone && config.orientation == Configuration.ORIENTATION_LANDSCAPE;
        int height = res.getDimensionPixelSize(R.dimen.qsb_height);
        int top = phone ? metrics.heightPixels - height : 0;
        searchBarSpec = new Rect(0, top, metrics.widthPixels, top + height);
    }

    public boolean isVerticalLayout() {
        return verticalLayout;
    }
}

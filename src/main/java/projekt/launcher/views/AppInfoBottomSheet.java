package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;

import hyperion.IconLoader;

/** An app's details, opened from its item, as a sheet over the launcher. */
public final class AppInfoBottomSheet extends ItemBottomSheet {
    // The sheet's bit among the floating-view kinds.
    public static final int DEFAULT_MODE = 512;
    // Loads the icon of the sheet's item.
    public final IconLoader receiver;

    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_MODE);
        receiver = new IconLoader(context);
    }
}

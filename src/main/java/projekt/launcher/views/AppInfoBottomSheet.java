package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;

/** An app's details, opened from its item, as a sheet over the launcher. */
public final class AppInfoBottomSheet extends ItemBottomSheet {
    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs, 512);
    }
}

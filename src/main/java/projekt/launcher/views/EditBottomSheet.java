package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;

/** The editor of an item's label and icon, as a sheet over the launcher. */
public final class EditBottomSheet extends ItemBottomSheet {
    public EditBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs, 1024);
    }
}

package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;

/** The editor of an item's label and icon, as a sheet over the launcher. */
public final class EditBottomSheet extends ItemBottomSheet {
    // The sheet's bit among the floating-view kinds.
    public static final int sheetType = 1024;
    // Set by an edit, so closing the sheet saves it.
    public boolean hasChanges;
    public boolean iconChanged;

    public EditBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs, sheetType);
    }
}

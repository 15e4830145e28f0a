/*
 * Starts a floating action mode on a view, a call that needs API 23.
 */
package hyperion;

import android.view.ActionMode;
import android.view.View;

/** View calls that need API 23. */
public final class ViewApi23 {
    private ViewApi23() {
    }

    public static ActionMode startFloatingActionMode(View view, ActionMode.Callback callback) {
        // TYPE_FLOATING shows the mode as a floating toolbar.
        return view.startActionMode(callback, ActionMode.TYPE_FLOATING);
    }
}

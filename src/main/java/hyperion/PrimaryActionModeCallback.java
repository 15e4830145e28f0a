/*
 * Passes an action mode's events on to a menu callback. Creation and item clicks go to it, prepare
 * reports no change, and destroy does nothing.
 */
package hyperion;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Shows the text toolbar's menu as a primary action mode, in the action bar's place. */
public final class PrimaryActionModeCallback implements ActionMode.Callback {
    public final ToolbarMenuCallback menuCallback;

    public PrimaryActionModeCallback(ToolbarMenuCallback menuCallback) {
        this.menuCallback = menuCallback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return menuCallback.onCreateActionMode(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the platform the menu was not updated on prepare.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return menuCallback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}

/*
 * Shows a toolbar menu as a floating action mode. Creating the mode and clicking items go to a
 * PrimaryActionModeCallback built around the menu callback, and the toolbar's position comes from
 * that callback's content rectangle.
 */
package hyperion;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** Shows the text toolbar's menu as a floating toolbar over the selection. */
public final class FloatingActionModeCallback extends ActionMode.Callback2 {
    private final PrimaryActionModeCallback menu;

    public FloatingActionModeCallback(ToolbarMenuCallback menuCallback) {
        menu = new PrimaryActionModeCallback(menuCallback);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu m) {
        return menu.onCreateActionMode(mode, m);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu m) {
        // False tells the platform that the menu was not changed here.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return menu.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The floating toolbar sits over the menu callback's content rectangle, copied into
        // outRect.
        outRect.set(menu.menuCallback.contentRect);
    }
}

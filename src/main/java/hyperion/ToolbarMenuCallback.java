package hyperion;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Map;

/** The text toolbar's menu: its items, what each does, and the selection the toolbar floats over. */
public final class ToolbarMenuCallback {
    public final Rect contentRect;
    private final ArrayList<String> titles;
    private final ArrayList<Runnable> actions;

    public ToolbarMenuCallback(Rect contentRect, Map<String, Runnable> items) {
        this.contentRect = contentRect;
        titles = new ArrayList<>(items.keySet());
        actions = new ArrayList<>(items.values());
    }

    public boolean onCreateActionMode(Menu menu) {
        for (int i = 0; i < titles.size(); i++) {
            menu.add(Menu.NONE, i, i, titles.get(i));
        }
        return true;
    }

    // The mode ends after an item's action, as a text toolbar does.
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        actions.get(item.getItemId()).run();
        mode.finish();
        return true;
    }
}

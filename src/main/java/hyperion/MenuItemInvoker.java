package hyperion;

import android.view.MenuItem;

/** Runs the action of a menu item, answering whether it was handled. */
public interface MenuItemInvoker {
    boolean invokeItem(MenuItem item);
}

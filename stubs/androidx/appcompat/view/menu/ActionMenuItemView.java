// Stands in for androidx.appcompat's ActionMenuItemView (not served from Maven Central): a menu
// item shown on an action bar, with only the fields its touch forwarding reads.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import hyperion.ActionButtonPopupCallback;
import hyperion.MenuItemInvoker;

/** The view of one action-bar menu item. */
public class ActionMenuItemView extends View {
    public MenuItem mItemData;
    public MenuItemInvoker mItemInvoker;
    public ActionButtonPopupCallback mPopupCallback;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}

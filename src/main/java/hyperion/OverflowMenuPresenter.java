package hyperion;

import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

/** Shows a menu's overflow popup and the sub-menu popup of its action items. */
public final class OverflowMenuPresenter implements MenuItemInvoker {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PopupHelper overflowPopup;
    public PopupHelper actionButtonPopup;
    /** An open that was posted and has not run yet. */
    public Runnable pendingOpen;

    public void showOverflowMenu() {
        if (overflowPopup == null || pendingOpen != null || overflowPopup.getPopup().isShowing()) {
            return;
        }
        // Opened on the next loop, once the touch that asked for it has been handled.
        pendingOpen = () -> {
            pendingOpen = null;
            overflowPopup.getPopup().show();
        };
        handler.post(pendingOpen);
    }

    public void hideOverflowMenu() {
        if (pendingOpen != null) {
            handler.removeCallbacks(pendingOpen);
            pendingOpen = null;
        }
        if (overflowPopup != null && overflowPopup.popup != null) {
            overflowPopup.popup.dismiss();
        }
    }

    @Override
    public boolean invokeItem(MenuItem item) {
        if (actionButtonPopup == null || !item.isEnabled() || !item.hasSubMenu()) {
            return false;
        }
        actionButtonPopup.getPopup().show();
        return true;
    }
}

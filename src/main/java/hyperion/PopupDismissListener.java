/*
 * Forwards a popup window's dismissal to its owner's onPopupDismissed callback.
 */
package hyperion;

import android.widget.PopupWindow;

public final class PopupDismissListener
    implements PopupWindow.OnDismissListener {

    public final PopupOwner owner;

    public PopupDismissListener(PopupOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        owner.onPopupDismissed();
    }
}

package hyperion;

import android.view.View;

/** Makes a menu button's popup when first asked and forgets it once it is dismissed. */
public final class PopupHelper implements PopupOwner {
    public final View anchor;
    public final View content;
    public MenuListPopup popup;

    public PopupHelper(View anchor, View content) {
        this.anchor = anchor;
        this.content = content;
    }

    public MenuListPopup getPopup() {
        if (popup == null) {
            popup = new MenuListPopup(anchor, content, this);
        }
        return popup;
    }

    @Override
    public void onPopupDismissed() {
        popup = null;
    }
}

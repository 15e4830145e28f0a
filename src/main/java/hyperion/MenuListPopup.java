package hyperion;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A menu's list shown in a drop-down window under its anchor view. */
public final class MenuListPopup implements ShowablePopup, GlobalLayoutHandler {
    public final View anchor;
    public final PopupWindow window;
    public final LayoutListener layoutListener = new LayoutListener(this);

    public MenuListPopup(View anchor, View content, PopupOwner owner) {
        this.anchor = anchor;
        this.window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOnDismissListener(new PopupDismissListener(owner));
    }

    @Override
    public void show() {
        window.showAsDropDown(anchor);
        anchor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void dismiss() {
        anchor.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        window.dismiss();
    }

    @Override
    public boolean isShowing() {
        return window.isShowing();
    }

    @Override
    public void onLayoutChanged() {
        // A popup left behind by an anchor that went away would point at nothing.
        if (isShowing() && !anchor.isShown()) {
            dismiss();
        }
    }
}

package hyperion;

import android.content.Context;
import android.view.View;

/** The button that opens a menu's overflow popup, also by dragging from it into the popup. */
public final class OverflowButton extends View {
    public final OverflowMenuPresenter presenter;

    public OverflowButton(Context context, OverflowMenuPresenter presenter) {
        super(context);
        this.presenter = presenter;
        setOnTouchListener(new ActionMenuItemForwardingListener(this, this));
    }
}

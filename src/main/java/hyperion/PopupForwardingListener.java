package hyperion;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** Opens a view's popup when a drag leaves the view, and lets it go when that drag ends. */
public abstract class PopupForwardingListener implements View.OnTouchListener {
    public final int touchSlop;
    public boolean forwarding;

    public PopupForwardingListener(View source) {
        touchSlop = ViewConfiguration.get(source.getContext()).getScaledTouchSlop();
    }

    public abstract ShowablePopup getPopup();

    /** Opens the popup; true when the gesture now belongs to it. */
    public abstract boolean forwardToPopup();

    /** Closes the popup when the forwarded gesture ends; false keeps the gesture forwarded. */
    public boolean dismissPopup() {
        ShowablePopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (!forwarding) {
            // Within the slop a move is still a tap on the view itself.
            float x = event.getX();
            float y = event.getY();
            boolean inside = x >= -touchSlop && y >= -touchSlop
                    && x < v.getWidth() + touchSlop && y < v.getHeight() + touchSlop;
            forwarding = action == MotionEvent.ACTION_MOVE && !inside && forwardToPopup();
            return forwarding;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            forwarding = !dismissPopup();
        }
        return true;
    }
}

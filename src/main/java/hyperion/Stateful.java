package hyperion;

import android.view.MotionEvent;

/** A floating view that may claim a touch before the views beneath it see it. */
public interface Stateful {
    boolean shouldInterceptTouchEvent(MotionEvent motionEvent);
}

package hyperion;

import android.view.MotionEvent;

/** A view that the launcher's drag layer asks before it handles a touch. */
public interface Stateful {
    boolean shouldInterceptTouchEvent(MotionEvent motionEvent);
}

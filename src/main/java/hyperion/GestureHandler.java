package hyperion;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** Detects the workspace's double taps, with one finger or two, and posts their actions. */
public final class GestureHandler extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public final HomeActivity launcher;
    private final GestureDetector detector;
    private final TapGestureCallback tapCallback = new TapGestureCallback(this);
    private final TwoFingerTapCallback twoFingerCallback = new TwoFingerTapCallback(this);
    private long lastTwoFingerTap;

    public GestureHandler(HomeActivity launcher) {
        this.launcher = launcher;
        detector = new GestureDetector(launcher, this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() == 2) {
            long now = event.getEventTime();
            if (now - lastTwoFingerTap <= ViewConfiguration.getDoubleTapTimeout()) {
                lastTwoFingerTap = 0;
                PointF middle = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                view.post(new DispatchRunnable(12, twoFingerCallback, middle));
            } else {
                lastTwoFingerTap = now;
            }
        }
        return detector.onTouchEvent(event);
    }

    // Taking the first touch is what lets the second tap of a double tap arrive.
    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        launcher.getWindow().getDecorView().post(new DispatchRunnable(11, tapCallback, new PointF(event.getX(), event.getY())));
        return true;
    }
}

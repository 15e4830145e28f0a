package hyperion;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.launcher3.Workspace;

import projekt.launcher.R;

/**
 * Detects the workspace's double taps, with one finger or two, and posts their actions; a
 * horizontal fling turns the workspace's page.
 */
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

    // A fling to the left shows the next page, to the right the one before; setCurrentPage keeps
    // it within the pages there are. A drag from a long press is no fling.
    @Override
    public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        if (Math.abs(velocityX) <= Math.abs(velocityY)) {
            return false;
        }
        Workspace workspace = launcher.findViewById(R.id.workspace);
        workspace.setCurrentPage(workspace.getCurrentPage() + (velocityX < 0 ? 1 : -1));
        workspace.scrollToCurrentPage();
        return true;
    }
}

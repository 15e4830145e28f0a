/*
 * Tests scrolling support. A layout anchor places a child's coordinate so that its visible part
 * stays in view after the total space changes. The fling tracker turns touches into a velocity,
 * keeps axis limits it has already looked up and cancels on slow reversals. The spline tables have
 * fixed end points, and a plain scroll is started.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.input.InputManager;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The parent is 1030 px tall with paddings 10 and 20, so the usable space runs from 10 to
     * 1010, 1000 px; lastTotalSpace is the space from the previous layout, Integer.MIN_VALUE
     * meaning a first layout.
     */
    private AnchorInfo anchor(int lastTotalSpace, boolean fromEnd) {
        FrameLayout parent = new FrameLayout(app);
        parent.setPadding(0, 10, 0, 20);
        parent.layout(0, 0, 100, 1030);
        AnchorInfo info = new AnchorInfo();
        info.mOrientationHelper = new OrientationHelper(parent, true);
        info.mOrientationHelper.mLastTotalSpace = lastTotalSpace;
        info.mLayoutFromEnd = fromEnd;
        return info;
    }

    /**
     * Anchors on a child at adapter position 4 laid out between top and bottom, and returns the
     * coordinate chosen.
     */
    private int assign(AnchorInfo info, int top, int bottom) {
        View child = new View(app);
        child.layout(0, top, 100, bottom);
        info.assignFromViewAndKeepVisibleRect(child, 4);
        assertEquals(4, info.mPosition);
        return info.mCoordinate;
    }

    @Test
    public void anchorKeepsTheVisibleRect() {
        // Total space 1000 between paddings 10 and 1010; grown or first layout: the child's edge.
        assertEquals(300, assign(anchor(Integer.MIN_VALUE, false), 300, 900));
        assertEquals(1100, assign(anchor(800, true), 600, 900));
        // Shrunk by 200 from the end: the child keeps its distance to the end, its top kept in view.
        assertEquals(710, assign(anchor(1200, true), 610, 910));
        assertEquals(810, assign(anchor(1200, true), 110, 910));
        // Shrunk from the start: pulled back only as far as its end needs.
        assertEquals(310, assign(anchor(1200, false), 310, 910));
        assertEquals(210, assign(anchor(1200, false), 310, 1110));
        // Anchoring from padding alone puts a from-end anchor at the end padding edge, 1010, and a
        // from-start anchor at the start padding, 10.
        AnchorInfo info = anchor(1000, true);
        info.assignCoordinateFromPadding();
        assertEquals(1010, info.mCoordinate);
        info.mLayoutFromEnd = false;
        info.assignCoordinateFromPadding();
        assertEquals(10, info.mCoordinate);
    }

    /**
     * Builds a touchscreen event from device 7 at the given time; time 0 gives the down that
     * starts a gesture, and any other time gives a move.
     */
    private static MotionEvent touch(long time, float y) {
        MotionEvent event = MotionEvent.obtain(0, time, time == 0 ? MotionEvent.ACTION_DOWN
                : MotionEvent.ACTION_MOVE, 0, y, 1, 1, 0, 1, 1, 7, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        return event;
    }

    @Test
    public void flingTrackerClampsKeepsAndCancels() {
        InputManager input = app.getSystemService(InputManager.class);
        // Registers device 7 with a y range of 0 to 1000, so the tracker has limits to look up for
        // that axis.
        shadowOf(input).addInputDevice(new InputDevice.Builder().setId(7)
                .setSources(InputDevice.SOURCE_TOUCHSCREEN).addMotionRange(MotionEvent.AXIS_Y,
                        InputDevice.SOURCE_TOUCHSCREEN, 0, 1000, 0, 0, 0).build());
        FlingScroller scroller = new FlingScroller(app, 1f);
        FlingTracker tracker = new FlingTracker(app, scroller);
        tracker.addMovement(touch(0, 0), MotionEvent.AXIS_Y);
        tracker.addMovement(touch(10, 100), MotionEvent.AXIS_Y);
        // The raw rate is 100 px in 10 ms, 10000 px/s, yet the tracker reports the clamped 8000
        // and starts the scroller.
        assertEquals(8000f, tracker.lastVelocity, 0f);
        assertFalse(scroller.scroller.isFinished());
        // Same device and axis: the limits are not looked up again, so the device may go.
        shadowOf(input).removeInputDevice(7);
        tracker.addMovement(touch(1000, 100), MotionEvent.AXIS_Y);
        tracker.addMovement(touch(1010, 99.8f), MotionEvent.AXIS_Y);
        // A slow reversal cancels the fling and, under the minimum, keeps the last velocity.
        assertTrue(scroller.scroller.isFinished());
        assertEquals(8000f, tracker.lastVelocity, 0f);
        assertNotNull(tracker.velocityTracker);
        // Switching to the x axis drops the velocity tracker.
        tracker.addMovement(touch(1020, 99), MotionEvent.AXIS_X);
        assertNull(tracker.velocityTracker);
    }

    @Test
    public void splineTablesAndStartScroll() {
        assertEquals(1f, SplineOverScroller.SPLINE_POSITION[100], 0f);
        assertEquals(1f, SplineOverScroller.SPLINE_TIME[100], 0f);
        assertEquals(1f, SplineOverScroller.viscousFluid(1f), 1e-6f);
        SplineOverScroller scroller = new SplineOverScroller(app);
        // State 2 is set first so the reset to 0 shows; the final position is start plus delta,
        // 100 - 40 = 60, and the duration is kept as its reciprocal, 1/250.
        scroller.mState = 2;
        scroller.startScroll(100, -40, 250);
        assertFalse(scroller.mFinished);
        assertEquals(60, scroller.mFinal);
        assertEquals(0, scroller.mState);
        assertEquals(1 / 250f, scroller.mDurationReciprocal, 0f);
    }
}

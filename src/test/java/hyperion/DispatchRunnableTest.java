/*
 * Runs DispatchRunnable with codes 10 and 18 and checks their effects. It covers tracked tasks and
 * task completions under a throwing callable, and the notification section a popup builds. It also
 * checks the double-tap action the launcher starts. The launcher tests build the real activity and
 * drain the main looper after input.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

    @Test
    public void trackerGoesIdleAndCompletionFailsWhenTheirTaskThrows() {
        TaskTracker tracker = new TaskTracker();
        // The tracker counts the wrapped task as pending from the moment it is tracked until it
        // finishes.
        Runnable tracked = tracker.track(() -> {
            throw new IllegalStateException("boom");
        });
        assertFalse(tracker.isIdle());
        try {
            tracked.run();
            fail();
        } catch (IllegalStateException expected) {
            // The exception still reaches the caller, yet the tracker has already returned to
            // idle.
            assertTrue(tracker.isIdle());
        }

        TaskCompletion completion = new TaskCompletion();
        IllegalStateException failure = new IllegalStateException("no value");
        // Code 10 runs the callable and settles the completion's task, here with the thrown
        // exception itself rather than a wrapper.
        new DispatchRunnable(10, (java.util.concurrent.Callable<Object>) () -> {
            throw failure;
        }, completion).run();
        assertFalse(completion.getTask().isSuccessful());
        assertSame(failure, completion.getTask().getException());
        // The same completion, run again with a returning callable, then holds the value.
        new DispatchRunnable(10, (java.util.concurrent.Callable<Object>) () -> "value", completion).run();
        assertEquals("value", completion.getTask().getResult());
    }

    @Test
    public void popupFooterShowsFiveIconsAndMarksTheOverflow() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        PopupContainerWithArrow popup = new PopupContainerWithArrow(launcher);
        // Code 18 fills the popup from the list: the first notification becomes the main view, and
        // of the other seven, five get footer icons and the overflow mark shows.
        new DispatchRunnable(18, popup, notifications(8)).run();
        NotificationFooterLayout footer = popup.notificationSection.footer;
        assertEquals("n0", popup.notificationSection.mainView.getText().toString());
        assertEquals(5, footer.iconRow.getChildCount());
        assertEquals(View.VISIBLE, footer.overflowMark.getVisibility());

        PopupContainerWithArrow small = new PopupContainerWithArrow(launcher);
        // Six notifications leave exactly five for the footer, so all of them fit and the overflow
        // mark stays hidden.
        new DispatchRunnable(18, small, notifications(6)).run();
        assertEquals(5, small.notificationSection.footer.iconRow.getChildCount());
        assertEquals(View.GONE, small.notificationSection.footer.overflowMark.getVisibility());
    }

    @Test
    public void doubleTapRunsItsSettingAndNothingWhenEmpty() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        doubleTap(launcher);
        // With no action stored, a double tap starts nothing.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        Intent app = new Intent(Intent.ACTION_VIEW).setPackage("some.app");
        // The action is stored as an intent URI under this preference key.
        PreferenceStore.getInstance().preferences.edit()
                .putString("pref_double_tap_action", app.toUri(0)).commit();
        doubleTap(launcher);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("some.app", started.getPackage());
        // The started intent carries source bounds around the tap position.
        assertTrue(started.getSourceBounds().contains(10, 20));
    }

    private static ArrayList<NotificationData> notifications(int count) {
        ArrayList<NotificationData> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new NotificationData("n" + i, new ColorDrawable(i)));
        }
        return list;
    }

    private static void doubleTap(ProjektLauncher launcher) {
        long t = SystemClock.uptimeMillis();
        // Two down-up pairs 50 ms apart at (10, 20), close enough together to count as a double
        // tap.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            launcher.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 10, 20, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Drives the integer-kind TaskRunnable and ShiftChildrenRunnable by calling run() on the test
 * thread, then checks the side effects on real views inside a Robolectric activity. Kind 0 opens a
 * text toolbar session, kind 2 updates a preview icon's render state, kind 3 removes a child
 * before running work, and kinds 4 and 8 run background work and report it to a ResultListener
 * unless their AtomicBoolean is already true. The listener and the work bodies all append to
 * heard, so the assertions read the order in which reports arrived.
 */
package hyperion;

import static org.junit.Assert.*;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskKindsTest {
    /**
     * A created and resumed activity, used only as the Context for every view built here.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final List<Object> heard = new ArrayList<>();
    private final ResultListener listener = new ResultListener() {
        @Override
        public void onResult(Object value) {
            heard.add(value);
        }

        @Override
        public void onError(Throwable error) {
            // Errors are stored by message, so a failure shows up in heard as a plain string.
            heard.add(error.getMessage());
        }
    };

    /**
     * Adapts a lambda to WorkItem; anything the supplier throws propagates out of call().
     */
    private static WorkItem work(java.util.function.Supplier<Object> body) {
        return new WorkItem() {
            @Override
            public Object call() {
                return body.get();
            }
        };
    }

    @Test
    public void reorderSlidesTheChildrenBetween() {
        ReorderLayout row = new ReorderLayout(activity, null);
        View[] items = new View[4];
        for (int i = 0; i < 4; i++) row.addView(items[i] = new View(activity));
        row.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 400, 100);
        List<List<View>> orders = new ArrayList<>();
        // The listener view is handed the new child order once per change, and orders keeps each
        // list it gets.
        row.listenerView = new PositionListener(activity, orders);
        row.draggedView = items[3];

        // Arguments 1 and 3 move the dragged item from index 3 to index 1, so items 1 and 2 each
        // move one slot later: 0,1,2,3 becomes 0,3,1,2.
        new ShiftChildrenRunnable(row, 1, 3).run();
        assertEquals(Arrays.asList(items[0], items[3], items[1], items[2]), orders.get(0));
        // Item 1 now sits one slot later and is expected to start at -100 on X; each shifted child
        // keeps its animator in its tag, expected to last 300 ms.
        assertEquals(-100f, items[1].getTranslationX(), 0f);
        assertEquals(300L, ((ObjectAnimator) items[2].getTag()).getDuration());
        // The drag index is expected to go back to -1 once the shift is done.
        assertEquals(-1, row.dragIndex);
    }

    static final class PositionListener extends View implements PositionAware {
        final List<List<View>> orders;

        PositionListener(Activity a, List<List<View>> orders) {
            super(a);
            this.orders = orders;
        }

        @Override
        public void onPositionsChanged(List<View> order) {
            orders.add(order);
        }
    }

    @Test
    public void toolbarPreviewAndChildRemoval() {
        // A view outside any window starts no action mode, so the toolbar session closes.
        TextToolbarHost host = new TextToolbarHost(new View(activity));
        ActionModeSession session = new ActionModeSession();
        // Kind 0 runs with an empty rect and no menu items; the session should stay unshown and no
        // action mode be kept in the host's reference.
        new TaskRunnable(host, new ToolbarMenuCallback(new Rect(), Collections.emptyMap()), session, 0).run();
        assertFalse(session.shown);
        assertNull(host.actionModeRef.get());

        PreviewIconView preview = new PreviewIconView(activity, null);
        AppItemInfo item = new AppItemInfo();
        Path path = new Path();
        // Kind 2 with an enabled item sets no disabled colour filter; once the item is disabled,
        // the same Path instance and a filter are applied.
        new TaskRunnable(preview, path, item, 2).run();
        assertNull(preview.renderState.disabledColorFilter);
        item.disabled = true;
        new TaskRunnable(preview, path, item, 2).run();
        assertSame(path, preview.renderState.iconPath);
        assertNotNull(preview.renderState.disabledColorFilter);

        LinearLayout parent = new LinearLayout(activity);
        View child = new View(activity);
        parent.addView(child);
        // The work records the parent's child count when it runs; a count of 0 shows that kind 3
        // removes the child before the work starts.
        new TaskRunnable(parent, child, work(() -> heard.add(parent.getChildCount())), 3).run();
        assertEquals(0, heard.get(0));
    }

    @Test
    public void backgroundWorkReportsUnlessCancelled() {
        WorkItem fails = work(() -> {
            throw new IllegalStateException("broken");
        });
        // Trace: kind 4 reports null on success rather than the value, and the message on failure;
        // kind 8 reports the value itself; a flag already true makes either kind report nothing,
        // which leaves four entries.
        new TaskRunnable(new AtomicBoolean(false), listener, work(() -> "done"), 4).run();
        new TaskRunnable(new AtomicBoolean(false), listener, fails, 4).run();
        new TaskRunnable(new AtomicBoolean(false), listener, work(() -> "value"), 8).run();
        new TaskRunnable(new AtomicBoolean(false), listener, fails, 8).run();
        new TaskRunnable(new AtomicBoolean(true), listener, work(() -> "value"), 4).run();
        new TaskRunnable(new AtomicBoolean(true), listener, work(() -> "value"), 8).run();
        assertEquals(Arrays.asList(null, "broken", "value", "broken"), heard);
    }
}

/*
 * Tests how touches are handed from menu buttons to their popups. An action menu item forwards
 * only when it has a popup callback, the presenter as its invoker and a submenu item. A drag on
 * the overflow button schedules an open on the presenter, which runs once the main looper idles. A
 * global layout pass that finds the anchor gone dismisses the popup.
 */
package hyperion;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class PopupForwardingTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own launcher activity and
     * presenter, shared by the popup helpers and buttons it creates.
     */
    private final ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    private final OverflowMenuPresenter presenter = new OverflowMenuPresenter();

    /**
     * Adds the view to the launcher's root frame at 100 by 100 px and idles the main looper so
     * layout has run before the view gets touches.
     */
    private <T extends View> T attach(T view) {
        ((FrameLayout) launcher.findViewById(R.id.launcher)).addView(view, 100, 100);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void actionItemForwardsOnlyWhenInvokedAndShowing() {
        ActionMenuItemView item = attach(new ActionMenuItemView(launcher));
        presenter.actionButtonPopup = new PopupHelper(item, new TextView(launcher));
        ActionMenuItemForwardingListener listener = new ActionMenuItemForwardingListener(item);
        Menu menu = new PopupMenu(launcher, item).getMenu();
        item.mItemData = menu.addSubMenu("more").getItem();
        // With no popup callback set, forwarding fails and no popup is returned.
        assertFalse(listener.forwardToPopup());
        assertNull(listener.getPopup());

        item.mPopupCallback = new ActionButtonPopupCallback(presenter);
        // An invoker other than the presenter blocks forwarding, and so does a plain item without
        // a submenu; only the presenter plus a submenu item succeeds.
        item.mItemInvoker = invoked -> true;
        assertFalse(listener.forwardToPopup());
        item.mItemInvoker = presenter;
        item.mItemData = menu.add("plain");
        assertFalse(listener.forwardToPopup());
        item.mItemData = menu.addSubMenu("more").getItem();
        assertTrue(listener.forwardToPopup());
        assertTrue(listener.getPopup().isShowing());

        // Dismissing passes on to the helper, which forgets its popup.
        assertTrue(listener.dismissPopup());
        assertNull(presenter.actionButtonPopup.popup);
    }

    /**
     * Each touch lands at x 50 inside the 100 px view; only the action and y vary between calls.
     */
    private static void touch(View view, int action, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50, y, 0));
    }

    @Test
    public void overflowDragOpensAndLeavesAPendingOpenAlone() {
        OverflowButton button = attach(new OverflowButton(launcher, presenter));
        presenter.overflowPopup = new PopupHelper(button, new TextView(launcher));
        touch(button, MotionEvent.ACTION_DOWN, 50);
        // A move of 10 px schedules nothing; moving to y 400, outside the 100 px view, schedules
        // an open that is still pending after the finger lifts.
        touch(button, MotionEvent.ACTION_MOVE, 60);
        assertNull(presenter.pendingOpen);
        touch(button, MotionEvent.ACTION_MOVE, 400);
        assertNotNull(presenter.pendingOpen);
        touch(button, MotionEvent.ACTION_UP, 400);
        assertNotNull(presenter.pendingOpen);

        // Idling runs the pending open; a second up on the button then closes the shown popup.
        shadowOf(Looper.getMainLooper()).idle();
        MenuListPopup popup = presenter.overflowPopup.popup;
        assertTrue(popup.isShowing());
        touch(button, MotionEvent.ACTION_UP, 400);
        assertFalse(popup.isShowing());

        // A layout pass that finds the anchor gone closes the popup.
        presenter.overflowPopup.getPopup().show();
        button.setVisibility(View.GONE);
        button.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(presenter.overflowPopup.getPopup().isShowing());
    }
}

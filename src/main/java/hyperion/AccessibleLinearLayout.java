package hyperion;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import com.android.launcher3.compat.AccessibilityManagerCompat;

/**
 * Base for layouts that apply a boolean state to themselves. Subclasses say which positions they
 * support, and hasPendingEvent marks the layout that findChildForPosition may return.
 */
public abstract class AccessibleLinearLayout extends LinearLayout implements Stateful {
    public boolean hasPendingEvent;

    /**
     * Walks the container's children from last to first and returns the first layout that supports
     * position and has a pending event. Returns null when the container is null or nothing
     * matches.
     */
    public static AccessibleLinearLayout findChildForPosition(LauncherActivity launcherActivity, int position) {
        ViewGroup viewGroup = ((DragLayerActivity) launcherActivity).container;
        if (viewGroup != null) {
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof AccessibleLinearLayout) {
                    AccessibleLinearLayout accessibleLinearLayout = (AccessibleLinearLayout) childAt;
                    if (accessibleLinearLayout.isPositionSupported(position) && accessibleLinearLayout.hasPendingEvent) {
                        return accessibleLinearLayout;
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Applies animate to every child that supports position, last child first. The container must
     * already be set, because it is not checked for null here.
     */
    public static void updateChildren(LauncherActivity launcherActivity, boolean animate, int position) {
        ViewGroup viewGroup = ((DragLayerActivity) launcherActivity).container;
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof AccessibleLinearLayout) {
                AccessibleLinearLayout accessibleLinearLayout = (AccessibleLinearLayout) childAt;
                if (accessibleLinearLayout.isPositionSupported(position)) {
                    accessibleLinearLayout.applyState(animate);
                }
            }
        }
    }

    public static void updateAll(LauncherActivity launcherActivity, boolean animate) {
        updateChildren(launcherActivity, animate, 1919);
        // Runs after every matching child has had its state applied.
        launcherActivity.refreshLayout();
    }

    /**
     * Clearing hasPendingEvent after setState means findChildForPosition skips this layout until
     * the flag is set again.
     */
    public final void applyState(boolean animate) {
        boolean animated;
        Context context = getContext();
        // the state is only applied animated when power save mode does not prevent it
        if (!(com.android.launcher3.LauncherFeatureFlags.ignorePowerSave ? false : ((PowerManager) context.getSystemService("power")).isPowerSaveMode()) & animate) {
            animated = true;
        } else {
            animated = false;
        }
        if (this.hasPendingEvent) {
            AppComponents.get(getContext()).getStatsLogger().getClass();
        }
        setState(animated);
        this.hasPendingEvent = false;
    }

    public final void announceAccessibility() {
        Pair accessibilityAnnouncement = getAccessibilityAnnouncement();
        // Nothing is sent without an announcement or while accessibility is off. The window state
        // change carries the pair's text from the pair's view.
        if (accessibilityAnnouncement != null && AccessibilityManagerCompat.isAccessibilityEnabled(getContext())) {
            AccessibilityManagerCompat.sendCustomAccessibilityEvent((View) accessibilityAnnouncement.first, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, (String) accessibilityAnnouncement.second);
            if (this.hasPendingEvent) {
                // The focus event is sent only while an event is pending.
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
            Context context = getContext();
            ((DragLayerActivity) (context instanceof LauncherActivity ? (LauncherActivity) context
                    : (LauncherActivity) ((ContextWrapper) context).getBaseContext())).container
                    .sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    /**
     * Returning null here means announceAccessibility sends nothing.
     */
    public Pair getAccessibilityAnnouncement() {
        return null;
    }

    public abstract boolean isPositionSupported(int position);

    public void onReset() {
    }

    public abstract void prepareStateChange();

    public abstract void setState(boolean animate);

    public AccessibleLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AccessibleLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public boolean shouldInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Consumes every touch so it does not reach views underneath.
        return true;
    }

    public boolean triggerStateChange() {
        // The change is prepared before it is applied. Animation is requested, but applyState can
        // still drop it under power save.
        prepareStateChange();
        applyState(true);
        return true;
    }
}

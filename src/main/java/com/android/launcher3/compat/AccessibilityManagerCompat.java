/*
 * Sends accessibility events from the launcher's views through the platform's accessibility
 * manager, fetched again on each call.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/** Accessibility announcements from the launcher's views. */
public final class AccessibilityManagerCompat {
    public static boolean isAccessibilityEnabled(Context context) {
        return manager(context).isEnabled();
    }

    public static void sendCustomAccessibilityEvent(View target, int type, String text) {
        AccessibilityManager manager = manager(target.getContext());
        // With accessibility off, no event is built or sent.
        if (manager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(type);
            // Fills in the event's source details from the target before the text is added.
            target.onInitializeAccessibilityEvent(event);
            event.getText().add(text);
            manager.sendAccessibilityEvent(event);
        }
    }

    private static AccessibilityManager manager(Context context) {
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}

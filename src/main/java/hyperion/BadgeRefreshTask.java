package hyperion;

import android.content.SharedPreferences;
import android.graphics.Rect;

/**
 * Fits a badge drawer's count text to its dot, and reloads the drawer when a badge preference
 * changes.
 */
public final class BadgeRefreshTask implements Runnable, SharedPreferences.OnSharedPreferenceChangeListener {
    public final int size;
    public final BadgeDrawer drawer;
    public final BadgeListener callback;

    public BadgeRefreshTask(int size, BadgeDrawer drawer, BadgeListener callback) {
        this.size = size;
        this.drawer = drawer;
        this.callback = callback;
    }

    @Override
    public void run() {
        drawer.dotPaint.setTextSize(size * 0.6f);
        // The count is drawn with its baseline half a digit's height below the dot's centre, which
        // centres the digits on the dot.
        Rect bounds = new Rect();
        drawer.dotPaint.getTextBounds("0", 0, 1, bounds);
        drawer.textOffset = bounds.height();
        if (callback != null) {
            callback.onBadgesLoaded();
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("pref_icon_badging_style".equals(key) || "pref_icon_badging_placement".equals(key)
                || "pref_notification_dot_size".equals(key)) {
            drawer.loadPreferences(callback);
        }
    }
}

package hyperion;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

/** The launcher activity as its floating views and shortcuts see it. */
public abstract class LauncherActivity extends LauncherActivityBase {
    // The start of a locked app while the app lock is asked; it runs on the lock's RESULT_OK.
    public Runnable unlockedStart;

    // Where a view is on the screen; a started app opens out of this rectangle.
    public static Rect getViewBounds(View v) {
        int[] pos = new int[2];
        v.getLocationOnScreen(pos);
        return new Rect(pos[0], pos[1], pos[0] + v.getWidth(), pos[1] + v.getHeight());
    }

    // Lays the screen out again once floating views have closed.
    public void refreshLayout() {
        getWindow().getDecorView().requestLayout();
    }

    public StatsLogger getEventLogger() {
        return AppComponents.get(this).getStatsLogger();
    }

    public void startItemActivity(View v, Intent intent, AppItemInfo item) {
        new ItemStarter(this).start(item, intent, getViewBounds(v), null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ItemStarter.REQUEST_UNLOCK && resultCode == RESULT_OK) {
            unlockedStart.run();
        }
    }
}

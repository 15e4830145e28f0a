/*
 * Checks notification badges under Robolectric. One test follows a notification from posting, to
 * the badge on its app's home-screen icon and popup, and on to removal. The other draws badges
 * straight into a RecordingCanvas to see how the placement, dot size and count style preferences
 * shape them. Both tests share one preferences object.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class BadgeDrawerTest {
    /**
     * Each test gets its own launcher, because JUnit creates a new instance for every test method.
     */
    private final ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    private final SharedPreferences prefs = Utils.getPrefsHolder().preferences;

    @Test
    public void aPostedNotificationBadgesItsAppsIconWithItsCountAndItsRemovalClearsIt() {
        prefs.edit().putString("pref_icon_badging_style", "text").commit();
        ContentValues row = new ContentValues();
        row.put("container", -100);
        row.put("intent", "intent:#Intent;component=com.example.mail/.Main;end");
        launcher.getContentResolver().insert(FavoritesTable.CONTENT_URI, row);
        // The second activity is built after the insert so that its model loads the new row. Its
        // icon is found by the tag of the first workspace item.
        ProjektLauncher home = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        BubbleTextView icon = home.getWindow().getDecorView().findViewWithTag(AppComponents.get(home).model.registry.workspaceItems.get(0));

        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        Notification mail = new Notification.Builder(home, "mail").setSmallIcon(R.drawable.ic_app_placeholder).setContentTitle("New mail").build();
        // The package matches the favorite's component, so the badge lands on that icon.
        StatusBarNotification posted = new StatusBarNotification("com.example.mail", null, 7, null, 0, 0, 0, mail, Process.myUserHandle(), 0);
        listener.onNotificationPosted(posted);
        RecordingCanvas canvas = new RecordingCanvas();
        icon.draw(canvas);
        // With the text style set above, one notification draws a black circle plus the count 1.
        assertTrue(canvas.ops.toString(), canvas.ops.contains("circle ff000000") && canvas.ops.contains("text 1"));
        // The app's popup shows it too.
        icon.performLongClick();
        assertEquals("New mail", ((PopupContainerWithArrow) home.dragLayer.getChildAt(0)).notificationSection.mainView.getText().toString());

        listener.onNotificationRemoved(posted);
        canvas = new RecordingCanvas();
        icon.draw(canvas);
        assertFalse(canvas.ops.toString().contains("circle"));
    }

    @Test
    public void cornerSizeAndCountFollowThePreferences() {
        // The launcher's drawer is for 48 px icons: a 100 % dot is 14.4 px.
        String[][] corners = {{"top_left", "move 7.2 7.2"}, {"bottom_right", "move 92.8 92.8"},
                {"bottom_left", "move 7.2 92.8"}, {"middle", "move 92.8 7.2"}};
        // Half of the 14.4 px dot is 7.2, so each centre sits 7.2 in from the chosen edges of the
        // 100 px square. The unrecognised "middle" value draws at the top right and is then
        // dropped from the preferences.
        for (String[] corner : corners) {
            prefs.edit().putString("pref_icon_badging_placement", corner[0]).commit();
            assertEquals(corner[0], corner[1], draw(1).get(0));
        }
        assertFalse(prefs.contains("pref_icon_badging_placement"));
        // At 50 % the dot is 7.2 px across, so its top-right centre moves to 100 - 3.6 = 96.4 and
        // 3.6.
        prefs.edit().putInt("pref_notification_dot_size", 50).commit();
        assertEquals("move 96.4 3.6", draw(1).get(0));

        // The default style draws no count. With the text style, 10 is capped as 9+ and 0 draws
        // nothing. An unknown style draws no count and is removed.
        assertFalse(draw(5).toString().contains("text"));
        prefs.edit().putString("pref_icon_badging_style", "text").commit();
        assertTrue(draw(7).contains("text 7"));
        assertTrue(draw(10).contains("text 9+"));
        assertFalse(draw(0).toString().contains("text"));
        prefs.edit().putString("pref_icon_badging_style", "stars").commit();
        assertFalse(draw(5).toString().contains("text"));
        assertFalse(prefs.contains("pref_icon_badging_style"));
    }

    private java.util.List<String> draw(int count) {
        RecordingCanvas canvas = new RecordingCanvas();
        // Draws a red badge for the given count into a 100 px square at scale 1 and returns the
        // recorded operations.
        launcher.badgeDrawer.draw(canvas, 0xFFFF0000, new BadgeInfo(count), new Rect(0, 0, 100, 100), 1f, new Point());
        return canvas.ops;
    }
}

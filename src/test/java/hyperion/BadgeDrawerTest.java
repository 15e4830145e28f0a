package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewGroup;

import com.android.launcher3.BubbleTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class BadgeDrawerTest {
    private final ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    private final SharedPreferences prefs = Utils.getPrefsHolder().preferences;

    @Test
    public void iconWithNotificationsShowsItsCountOnADotInItsColour() {
        prefs.edit().putString("pref_icon_badging_style", "text").commit();
        BubbleTextView icon = new BubbleTextView(launcher);
        icon.setCompoundDrawablesWithIntrinsicBounds(null, new RecordingCanvas.Art(0xFF00FF00, 48), null, null);
        icon.badgeInfo = new BadgeInfo(12);
        icon.badgeColor = 0x800000FF;
        ((ViewGroup) launcher.findViewById(R.id.launcher)).addView(icon, 200, 200);
        shadowOf(Looper.getMainLooper()).idle();

        RecordingCanvas canvas = new RecordingCanvas();
        icon.draw(canvas);

        assertTrue(canvas.ops.toString(), canvas.ops.contains("circle ff0000ff"));
        assertTrue(canvas.ops.contains("text 9+"));
    }

    @Test
    public void cornerSizeAndCountFollowThePreferences() {
        // The launcher's drawer is for 48 px icons: a 100 % dot is 14.4 px.
        String[][] corners = {{"top_left", "move 7.2 7.2"}, {"bottom_right", "move 92.8 92.8"},
                {"bottom_left", "move 7.2 92.8"}, {"middle", "move 92.8 7.2"}};
        for (String[] corner : corners) {
            prefs.edit().putString("pref_icon_badging_placement", corner[0]).commit();
            assertEquals(corner[0], corner[1], draw(1).get(0));
        }
        assertFalse(prefs.contains("pref_icon_badging_placement"));
        prefs.edit().putInt("pref_notification_dot_size", 50).commit();
        assertEquals("move 96.4 3.6", draw(1).get(0));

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
        launcher.badgeDrawer.draw(canvas, 0xFFFF0000, new BadgeInfo(count), new Rect(0, 0, 100, 100), 1f, new Point());
        return canvas.ops;
    }
}

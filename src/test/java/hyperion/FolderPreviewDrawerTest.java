/*
 * Places a folder icon holding three apps with solid-colour icons in the launcher. It checks the
 * preview by drawing it into a RecordingCanvas and keeping only the icon draws. The tests cover
 * draw order, trimming and padding of preview items, when layout is redone, and how animations
 * move the items.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.folder.FolderIcon;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class FolderPreviewDrawerTest {
    /**
     * One opaque colour per app, so each drawn icon can be told apart in the recorded operations.
     */
    private static final int[] COLORS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
    private FolderIcon folder;
    private FolderPreviewDrawer drawer;
    private ArrayList<PreviewItem> items;

    @Before
    public void placeFolderWithThreeApps() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        folder = new FolderIcon(launcher);
        for (int color : COLORS) {
            BubbleTextView app = new BubbleTextView(launcher);
            app.setCompoundDrawablesWithIntrinsicBounds(null, new RecordingCanvas.Art(color, 96), null, null);
            folder.folder.items.add(app);
        }
        ((ViewGroup) launcher.findViewById(R.id.launcher)).addView(folder, 100, 120);
        shadowOf(Looper.getMainLooper()).idle();
        // The preview is laid out as the icon is first drawn.
        icons();
        drawer = folder.previewDrawer;
        items = drawer.previewItems;
    }

    @Test
    public void folderShowsItsAppsIconsWithTheFirstOnTop() {
        // Icons are drawn last to first, so the first app's red icon is painted on top.
        assertEquals(List.of("art ff0000ff", "art ff00ff00", "art ffff0000"), icons());
        assertSame(folder.folder.items.get(1).getCompoundDrawables()[1], items.get(1).drawable);
        assertTrue(items.get(0).x < items.get(1).x);
    }

    @Test
    public void itemsAreTrimmedOrPaddedAndHiddenOnesAreNotDrawn() {
        ArrayList list = new ArrayList(List.of(new PreviewItem(1, 1, 1), new PreviewItem(1, 1, 1),
                new PreviewItem(1, 1, 1), new PreviewItem(1, 1, 1)));
        // With 0, the list of four is trimmed to three, one per app; with 2, an empty list is
        // padded to two items.
        drawer.updateItems(0, list, false);
        assertEquals(3, list.size());
        list.clear();
        drawer.updateItems(2, list, false);
        assertEquals(2, list.size());

        // Hiding item 0 drops the first app's red icon from the drawing.
        drawer.setItemHidden(0, true);
        assertEquals(List.of("art ff0000ff", "art ff00ff00"), icons());
    }

    @Test
    public void relayoutOnlyWhenSizeOrPaddingOrIconStyleChanged() {
        PreviewItem first = items.get(0);
        // Moving an item by hand and drawing again leaves it moved, so an unchanged icon is not
        // laid out again; a padding change does trigger layout.
        first.x = -1;
        icons();
        assertEquals(-1, first.x, 0);
        folder.setPadding(0, 8, 0, 0);
        icons();
        assertTrue(first.x > 0);

        first.x = -1;
        // Changing the icon size preference redoes the layout at once, with no draw in between.
        Utils.getPrefsHolder().preferences.edit().putInt("pref_custom_icon_size", 90).commit();
        assertTrue(first.x > 0);
    }

    @Test
    public void itemsMoveOverTheirAnimations() {
        // Animated updates give each item an animator, which is cleared once it ends within 400
        // ms.
        drawer.updateItems(2, items, true);
        PreviewItem first = items.get(0);
        assertNotNull(first.animator);
        idle(400);
        assertNull(first.animator);

        boolean[] ended = {false};
        drawer.createAnimation(true, () -> ended[0] = true).start();
        idle(200);
        // Position -1 is where the opening animation gathers the items, and the end callback has
        // run by then.
        PreviewItem centre = drawer.positionAndScaleDrawable(-1, 0, new PreviewItem(0, 0, 0));
        assertEquals(centre.x, first.x, 0.01);
        assertTrue(ended[0]);
        drawer.createAnimation(false, null).start();
        idle(350);
        // The closing animation returns the first item to slot 0 of 2.
        assertEquals(drawer.positionAndScaleDrawable(0, 2, new PreviewItem(0, 0, 0)).x, first.x, 0.01);
        assertFalse(first.x == centre.x);
    }

    private List<String> icons() {
        RecordingCanvas canvas = new RecordingCanvas();
        folder.draw(canvas);
        // Only icon draws are kept, in the order they were drawn.
        canvas.ops.removeIf(op -> !op.startsWith("art"));
        return canvas.ops;
    }

    private static void idle(long millis) {
        // Advances the looper's clock so that animations step forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}

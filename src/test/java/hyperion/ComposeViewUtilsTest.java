/*
 * Checks ComposeViewUtils by driving composables through Payload, a test composer. Its locals map
 * stands in for composition locals, and its emitted list shows what one compose pass produced. The
 * tests cover when the vector painter and panels are rebuilt or skipped, how vector trees are
 * mirrored and emitted, and which files icon-cache cleanup deletes. They also cover small helpers
 * for bitmaps, orientation, colour, tooltips, atomic fields, UTF-8 bytes and packed float pairs.
 */
package hyperion;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewUtilsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Supplies the locals the composables read: a density, a context and the enabled flag.
     */
    private Payload payload(float density) {
        Payload p = new Payload();
        p.locals.put(ConfigKeys.CONFIG_PROVIDER, new ConfigProvider(density));
        p.locals.put(AndroidCompositionLocals_androidKt.LocalContext, app);
        p.locals.put(PanelLocals.LocalEnabled, Boolean.TRUE);
        return p;
    }

    @Test
    public void vectorPainterIsBuiltOncePerAlphaAndDensityAndMirrorsTheTree() {
        Path square = new Path();
        square.addRect(0, 0, 10, 10, Path.Direction.CW);
        // The last argument picks the fill type: 1 gives EVEN_ODD and 0 gives WINDING, as the
        // checks below show.
        PathNode even = new PathNode("even", Arrays.asList(square), 1);
        PathNode other = new PathNode("other", Collections.emptyList(), 0);
        VectorParams params = new VectorParams("icon", new VectorGroup("root", Arrays.asList(even, new VectorGroup("g", Collections.singletonList(other)))));
        Payload p = payload(2f);
        VectorPainterState[] s = new VectorPainterState[3];
        // The same params return the same remembered state, while changing alpha and tint yields a
        // new one.
        p.compose(() -> s[0] = ComposeViewUtils.rememberVectorPainter(params, p));
        p.compose(() -> s[1] = ComposeViewUtils.rememberVectorPainter(params, p));
        params.alpha = 0.5f;
        params.tintColor = 0xFF00FF00L << 32;
        p.compose(() -> s[2] = ComposeViewUtils.rememberVectorPainter(params, p));
        assertSame(s[0], s[1]);
        assertNotSame(s[1], s[2]);
        // 24 dp at density 2 is 48 px; the NaN viewport takes the pixel size.
        long px = ComposeViewUtils.packFloatPair(48f, 48f, 0L);
        assertEquals(px, ((LongValue) s[0].size.getValue()).value);
        assertEquals(px, ((LongValue) s[0].vectorComponent.viewportSize.getValue()).value);
        // With no tint colour there is no filter, and a set tint reaches the filter unchanged.
        assertNull(s[0].vectorComponent.tint.getValue());
        assertEquals(0xFF00FF00L << 32, ((TintFilter) s[2].vectorComponent.tint.getValue()).color);
        assertEquals("icon", s[0].vectorComponent.name);
        // The painter's tree mirrors the params: the path comes first, then the nested group with
        // its own path.
        PathBuilder first = (PathBuilder) s[0].root.children.get(0);
        VectorBuilder group = (VectorBuilder) s[0].root.children.get(1);
        assertEquals(Path.FillType.EVEN_ODD, first.path.internalPath.getFillType());
        assertFalse(first.path.internalPath.isEmpty());
        assertEquals("g", group.name);
        assertEquals(Path.FillType.WINDING, ((PathBuilder) group.children.get(0)).path.internalPath.getFillType());
    }

    @Test
    public void renderVectorChildrenEmitsPathsAndGroupsAndSkipsWhenUnchanged() {
        // The anonymous third child is neither a path nor a group, so it emits nothing.
        VectorGroup root = new VectorGroup("root", Arrays.asList(new PathNode("a", Collections.emptyList(), 0),
                new VectorGroup("g", Collections.singletonList(new PathNode("b", Collections.emptyList(), 0))), new VectorNode() { }));
        Payload p = payload(1f);
        // The first pass emits depth-first, and an identical second pass skips and emits nothing.
        p.compose(() -> ComposeViewUtils.RenderVectorChildren(root, null, p, 0, 2));
        assertEquals(Arrays.asList("path:a", "group:g", "path:b"), p.emitted);
        p.compose(() -> ComposeViewUtils.RenderVectorChildren(root, null, p, 0, 2));
        assertEquals(Collections.emptyList(), p.emitted);
        // A forced re-run redraws this level; the unchanged inner group skips.
        p.compose(() -> p.scope.updateBlock.invoke(p, 0));
        assertEquals(Arrays.asList("path:a", "group:g"), p.emitted);
    }

    @Test
    public void panelsRunWhenInputsChangeAndKeepTheirRememberedValues() {
        Payload p = payload(1f);
        // FadeInContent emits a view and skips on unchanged input. On a forced re-run it emits the
        // very same view, so the view is remembered.
        p.compose(() -> ComposeViewUtils.FadeInContent(0, p));
        View view = (View) p.emitted.get(0);
        p.compose(() -> ComposeViewUtils.FadeInContent(0, p));
        assertTrue(p.emitted.isEmpty());
        p.compose(() -> p.scope.updateBlock.invoke(p, 0));
        assertSame(view, p.emitted.get(0));

        WorkItem work = new WorkItem() {
            @Override
            public Object run() {
                return null;
            }
        };
        // Element 1 of the panel is its title, and element 4 is a remembered operation that
        // survives a change of title.
        p.compose(() -> ComposeViewUtils.ShowTitledPanel("t", "s", null, work, p, 0));
        List<?> panel = (List<?>) p.emitted.get(0);
        assertEquals("t", panel.get(1));
        assertTrue(panel.get(4) instanceof MapEntryOperation);
        p.compose(() -> ComposeViewUtils.ShowTitledPanel("t", "s", null, work, p, 0));
        assertTrue(p.emitted.isEmpty());
        p.compose(() -> ComposeViewUtils.ShowTitledPanel("t2", "s", null, work, p, 0));
        assertSame(panel.get(4), ((List<?>) p.emitted.get(0)).get(4));

        // When applied outside a compose pass, the callback appends to the current emitted list,
        // after the panel.
        new IconCallback(new IconHandler(), null, 0, 0).apply(p, 0);
        assertEquals("icon", ((List<?>) p.emitted.get(1)).get(0));
    }

    @Test
    public void deleteCachedIconsKeepsListedDirectoriesAndHiddenFiles() throws Exception {
        // With prefix "a." and "a.keep" listed, only a.b is deleted. Directories, hidden files and
        // names without the prefix stay.
        File dir = ComposeViewUtils.getIconCacheDir(app);
        for (String n : new String[] {"a.b", "a.keep", "c.d", ".hidden"}) new File(dir, n).createNewFile();
        new File(dir, "a.dir").mkdir();
        ComposeViewUtils.deleteCachedIcons(app, new ArrayList<>(List.of("a.keep")), "a.");
        assertEquals(List.of(".hidden", "a.dir", "a.keep", "c.d"), sorted(dir.list()));
        // An empty prefix matches every name, so the two remaining plain files go. A null keep
        // list is logged as a NullPointerException rather than thrown.
        ComposeViewUtils.deleteCachedIcons(app, new ArrayList<>(), "");
        assertEquals(List.of(".hidden", "a.dir"), sorted(dir.list()));
        ComposeViewUtils.deleteCachedIcons(app, null, "");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.throwable instanceof NullPointerException));
    }

    /**
     * File.list returns names in no set order, so they are sorted before comparing.
     */
    private static List<String> sorted(String[] names) {
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    @Test
    @Config(qualifiers = "land")
    public void launcherHelpers() {
        Bitmap own = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // A BitmapDrawable hands back its own bitmap, and drawables without an intrinsic size are
        // drawn at 48 dp scaled by the density.
        assertSame(own, ComposeViewUtils.drawableToBitmap(new BitmapDrawable(app.getResources(), own)));
        int dp48 = (int) (48 * app.getResources().getDisplayMetrics().density);
        assertEquals(dp48, ComposeViewUtils.drawableToBitmap(new ShapeDrawable()).getWidth());
        // A colour has no intrinsic size (-1): it falls back to 48 dp too.
        assertEquals(dp48, ComposeViewUtils.drawableToBitmap(new ColorDrawable(0)).getHeight());

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // The landscape qualifier makes the app's orientation 2 (landscape), while the portrait
        // inflater's context still reports 1 (portrait).
        assertEquals(1, ComposeViewUtils.getPortraitInflater().getContext().getResources().getConfiguration().orientation);
        assertEquals(2, app.getResources().getConfiguration().orientation);
        // A launcher context yields its device profile colour, and a plain application context
        // yields unspecified.
        assertEquals(ColorUtils.toColor(launcher.deviceProfile.color), content(launcher));
        assertEquals(ColorValue.unspecified, content(app));

        View v = new View(app);
        ComposeViewUtils.setTooltipText(v, "tip");
        assertEquals("tip", v.getTooltipText());
    }

    private static long content(Context context) {
        Payload p = new Payload();
        p.locals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        return ComposeViewUtils.resolveContentColor(p);
    }

    @Test
    public void bitHelpers() {
        StateOwner owner = new StateOwner();
        AtomicReferenceFieldUpdater u = AtomicReferenceFieldUpdater.newUpdater(StateOwner.class, Object.class, "state");
        // The swap succeeds only while the field still holds the expected null, so the second call
        // fails and "x" stays.
        assertTrue(ComposeViewUtils.compareAndSetField(u, owner, null, "x"));
        assertFalse(ComposeViewUtils.compareAndSetField(u, owner, null, "y"));
        assertEquals("x", owner.state);
        // A UTF-8 lead byte such as 0xC3 starts a character, and 0x80 is a continuation byte.
        assertTrue(ComposeViewUtils.isUtf8CharStart((byte) 0xC3));
        assertFalse(ComposeViewUtils.isUtf8CharStart((byte) 0x80));
        // The first float goes to the upper 32 bits and the second to the lower bits; a NaN pair
        // returns the given fallback.
        long fallback = ComposeViewUtils.packFloatPair(3f, -4f, 0L);
        assertEquals(3f, Float.intBitsToFloat((int) (fallback >> 32)), 0f);
        assertEquals(-4f, Float.intBitsToFloat((int) fallback), 0f);
        assertEquals(fallback, ComposeViewUtils.packFloatPair(Float.NaN, Float.NaN, fallback));
    }
}

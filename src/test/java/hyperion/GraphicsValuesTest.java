/*
 * Checks value and factory objects of the graphics layer. It covers window insets with a display
 * cutout and a Lottie composition's scaled assets, duration, warnings and printout. It also covers
 * providers and constant states that create fresh objects on each call.
 */
package hyperion;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphicsValuesTest {

    @Test
    public void insetsGiveAndConsumeTheCutout() {
        // A cutout covering the top 40 pixels, with its bounding rect at the top edge.
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 40, 0, 0), null, new Rect(10, 0, 20, 40), null, null);
        WindowInsets platform = new WindowInsets.Builder().setDisplayCutout(cutout).build();
        // Converting platform insets that carry a cutout yields the cutout-aware implementation.
        WindowInsetsWithCutout insets = (WindowInsetsWithCutout) WindowInsetsCompat.toWindowInsetsCompat(platform, null).impl;
        assertEquals(cutout, insets.getDisplayCutout().cutout);
        // Consuming the cutout returns new insets without one.
        assertNull(insets.consumeDisplayCutout().impl.getDisplayCutout());

        WindowInsetsWithCutout copy = new WindowInsetsWithCutout(null, insets);
        assertEquals(insets, copy);
        assertEquals(insets.hashCode(), copy.hashCode());
        // typeFlags takes part in equality, so changing that one field makes the copy unequal.
        copy.typeFlags = 1;
        assertNotEquals(insets, copy);
    }

    @Test
    public void lottieCompositionScalesTimesWarnsAndPrints() {
        LottieComposition composition = new LottieComposition();
        // At twice the display scale, a 100 by 60 asset scales to 200 by 120 and keeps its file
        // name.
        composition.scale = FrameTimer.getDisplayScale() * 2;
        ImageAsset asset = new ImageAsset(100, 60, "img", "a.png", "images/");
        asset.bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        composition.imageAssets = new HashMap<>();
        composition.imageAssets.put("img", asset);
        ImageAsset scaled = (ImageAsset) composition.getScaledImageAssets().get("img");
        assertEquals(200, scaled.width);
        assertEquals(120, scaled.bitmap.getHeight());
        assertEquals("a.png", scaled.fileName);
        // The scaled map is built once and reused.
        assertSame(scaled, composition.getScaledImageAssets().get("img"));

        composition.endFrame = 61;
        composition.frameRate = 30;
        // End frame 61 at 30 frames per second is 2033.33 ms, and the expected value is exactly
        // the whole 2033.
        assertEquals(2033f, composition.getDurationMs(), 0f);
        composition.addWarning("w");
        composition.addWarning("w");
        // Warnings form a set, so the repeated one is kept once.
        assertEquals(Set.of("w"), composition.warnings);
        composition.layers = new ArrayList<>(List.of(new Layer("bg"), new Layer("fg")));
        // Each layer name is printed on its own tab-indented line.
        assertEquals("LottieComposition:\n\tbg\n\tfg\n", composition.toString());
    }

    @Test
    public void providersAndStatesMakeFreshParts() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        BitmapProvider provider = new BitmapProvider(bitmap);
        DecodedImage image = (DecodedImage) provider.create();
        // Every create call makes a new unsampled image around the same bitmap.
        assertNotSame(image, provider.create());
        assertSame(bitmap, image.image.bitmap);
        assertFalse(image.isSampled);

        PathMeasureHolder holder = new PathMeasureHolder();
        assertNotSame(holder.measureSource, holder.secondaryMeasureSource);
        assertNotSame(holder.pathMeasure.measure, new PathMeasureHolder().pathMeasure.measure);

        PaintDrawableState state = new PaintDrawableState();
        StyledShapeDrawable drawable = (StyledShapeDrawable) state.newDrawable();
        // A new drawable starts with both paths marked dirty and reports the state that made it.
        assertTrue(drawable.pathDirty && drawable.strokePathDirty);
        assertSame(state, drawable.getConstantState());
        assertNotSame(drawable, state.newDrawable());
    }
}

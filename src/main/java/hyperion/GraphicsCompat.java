/*
 * Wraps construction of several Android graphics, font and window-insets objects in static factory
 * methods, each returning a new instance built directly from its arguments. `ensureLoaded`,
 * `warmUp` and `prepare` have empty bodies and do nothing when called. The two RenderNode
 * factories differ only in the debug name they pass.
 */
package hyperion;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class GraphicsCompat {
    public static void ensureLoaded() {
    }

    public static void warmUp() {
    }

    public static Typeface.CustomFallbackBuilder createFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("Compose");
    }

    public static BlendModeColorFilter createBlendFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void prepare() {
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Builds exactly the same FontFamily.Builder as `createFontFamilyBuilder`, so either can be
     * called.
     */
    public static FontFamily.Builder createFontBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static WindowInsets.Builder createInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}

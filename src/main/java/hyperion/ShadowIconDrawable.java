/*
 * Layered drawable that renders an icon into a padded bitmap. When the shadow spec is supported,
 * it puts a bitmap of two blurred shadows beneath the icon. Both layers get the same padded size,
 * so the icon and its shadows line up.
 */
package hyperion;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.Iterator;

import projekt.launcher.views.smartspace.DoubleShadowTextView;

public final class ShadowIconDrawable extends LayerDrawable {
    public ShadowIconDrawable(Drawable source, Context context, int iconSize, ShadowSpec shadowSpec) {
        super(new Drawable[0]);
        float outerRadius = shadowSpec.outerBlur;
        float innerRadius = shadowSpec.innerBlur;
        // The bitmap has room for the larger blur radius on each side so the blur stays inside
        // it. With iconSize 48 and radii 4 and 2, the bitmap is 56 and the icon fills 4 to 52.
        int padding = MathUtils.roundToInt(Math.max(outerRadius, innerRadius));
        Bitmap bitmap = Bitmap.createBitmap(iconSize + padding * 2, iconSize + padding * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int position = iconSize + padding;
        source.setBounds(padding, padding, position, position);
        source.draw(canvas);
        // Shadows are drawn only when the spec reports support for a freshly built
        // DoubleShadowTextView; otherwise the drawable holds just the icon layer.
        if (ShadowSpec.isSupportedBy(new DoubleShadowTextView(context, null, 0, 6, null))) {
            int outerShadowColor = shadowSpec.outerColor;
            int innerShadowColor = shadowSpec.innerColor;
            float offset = shadowSpec.offset;
            Bitmap innerBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(innerBitmap);
            // extractAlpha writes the offset of the blurred alpha relative to the source here,
            // because an outer blur grows the result beyond the source bounds.
            int[] offsetXY = new int[2];
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            Paint painter = new Paint(paint);
            if (outerRadius != 0.0f) {
                // An OUTER blur keeps only the halo outside the shape, so the icon area itself is
                // not shaded. A zero radius skips that shadow.
                paint.setMaskFilter(new BlurMaskFilter(outerRadius, BlurMaskFilter.Blur.OUTER));
                Bitmap alpha = bitmap.extractAlpha(paint, offsetXY);
                painter.setColor(outerShadowColor);
                canvas2.drawBitmap(alpha, offsetXY[0], offsetXY[1], painter);
            }
            if (innerRadius != 0.0f) {
                paint.setMaskFilter(new BlurMaskFilter(innerRadius, BlurMaskFilter.Blur.OUTER));
                Bitmap alpha2 = bitmap.extractAlpha(paint, offsetXY);
                painter.setColor(innerShadowColor);
                // Only the inner shadow is shifted, by offset on both axes.
                canvas2.drawBitmap(alpha2, offsetXY[0] + offset, offsetXY[1] + offset, painter);
            }
            // Added first, so it is drawn below the icon layer.
            addLayer(new BitmapDrawable(context.getResources(), innerBitmap));
        }
        addLayer(new BitmapDrawable(context.getResources(), bitmap));
        int intrinsicSize = padding * 2 + iconSize;
        // Every layer gets the full padded size; with the example above, each is 56 by 56.
        Iterator it = MathUtils.range(0, getNumberOfLayers()).iterator();
        while (((RangeIterator) it).hasNext) {
            setLayerSize(((IntIterator) it).nextInt(), intrinsicSize, intrinsicSize);
        }
    }
}

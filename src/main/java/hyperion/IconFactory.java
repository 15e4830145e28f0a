package hyperion;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Renders a circle with its soft shadow into a bitmap, centred so that it can be drawn on a point. */
public final class IconFactory {
    public final int color;
    public float shadowOffset;
    public float shadowRadius;
    public float radius;

    public IconFactory(int color) {
        this.color = color;
    }

    /** The bitmap has room around the width-by-height circle for its blur and its drop. */
    public Bitmap createBitmap(float radius, int width, int height) {
        this.radius = radius;
        int margin = (int) Math.ceil(shadowRadius + shadowOffset);
        Bitmap bitmap = Bitmap.createBitmap(width + 2 * margin, height + 2 * margin, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float cx = bitmap.getWidth() / 2f;
        float cy = bitmap.getHeight() / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (shadowRadius > 0f) {
            paint.setMaskFilter(new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL));
        }
        // A faint shadow all round, then a darker one dropped below.
        paint.setColor(0x1E000000);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(0x3D000000);
        canvas.drawCircle(cx, cy + shadowOffset, radius, paint);
        paint.setMaskFilter(null);
        paint.setColor(color);
        canvas.drawCircle(cx, cy, radius, paint);
        return bitmap;
    }
}

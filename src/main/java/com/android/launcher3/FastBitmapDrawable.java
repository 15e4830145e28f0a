package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** An icon drawn from a bitmap, greyed out while disabled. */
public final class FastBitmapDrawable extends Drawable {
    private final Bitmap bitmap;
    // The paint that draws the bitmap; its colour filter greys out a disabled icon.
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public FastBitmapDrawable(Bitmap bitmap, int iconColor) {
        this.bitmap = bitmap;
        paint.setColor(iconColor);
    }

    // Greys the icon out while disabled.
    public void setIsDisabled(boolean disabled) {
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0f);
        paint.setColorFilter(disabled ? new ColorMatrixColorFilter(grey) : null);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

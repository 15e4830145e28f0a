package hyperion;

import android.graphics.Bitmap;

/** An image backed by a bitmap. */
public final class BitmapImageWrapper {
    public final Bitmap bitmap;

    public BitmapImageWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

/*
 * Keeps a single bitmap and, on each create() call, wraps that same bitmap in a new
 * BitmapImageWrapper inside a new DecodedImage.
 */
package hyperion;

import android.graphics.Bitmap;

public final class BitmapProvider
    implements ValueFactory {

    public final Bitmap bitmap;

    public BitmapProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object create() {
        return new DecodedImage(
            new BitmapImageWrapper(bitmap), false, 2);
    }
}

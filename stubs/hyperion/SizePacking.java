package hyperion;

import android.util.Size;

/** Stands in for the toolkit's size packing: width in the high 32 bits, height in the low. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(Size size) {
        return ((long) size.getWidth() << 32) | (size.getHeight() & 0xFFFFFFFFL);
    }
}

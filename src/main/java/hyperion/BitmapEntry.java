/*
 * Holds a bitmap together with an integer position; both fields are public and unset until
 * assigned.
 */
package hyperion;

import android.graphics.Bitmap;

public class BitmapEntry {
    public Bitmap bitmap;
    public int position;
}

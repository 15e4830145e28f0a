/*
 * Renders the icon drawable into a square ARGB bitmap whose side is the launcher's large icon
 * size, read once from the activity service.
 */
package hyperion;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Draws an app's icon into a bitmap of the launcher's icon size. */
public final class IconBuilder {
    private final int size;
    public Drawable icon;

    public IconBuilder(Context context) {
        size = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
    }

    public Bitmap build() {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // Set icon before build; its bounds are stretched to fill the whole square.
        icon.setBounds(0, 0, size, size);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }
}

package hyperion;

import android.graphics.drawable.Drawable;

/** A notification as its popup shows it: its title and its icon. */
public final class NotificationData {
    public final CharSequence title;
    public final Drawable icon;

    public NotificationData(CharSequence title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
}

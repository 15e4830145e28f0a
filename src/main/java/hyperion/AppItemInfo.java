package hyperion;

import android.content.ComponentName;
import android.content.Intent;

/** One item of the launcher: an app, shortcut, folder or widget, as its row in the favorites table holds it. */
public class AppItemInfo extends ItemInfo {
    public long id;
    // 0 app, 1 shortcut, 2 folder, 4 widget, 6 deep shortcut.
    public int itemType;
    public Intent intent;
    // Set for an item whose app can't be started now; it is drawn greyed out.
    public boolean disabled;
    // The label; a folder's name.
    public CharSequence title;
    // Where the item sits: its screen on the workspace and its cell there; the dock takes cellX.
    public long screenId;
    public int cellX;
    public int cellY;

    public boolean isDisabled() {
        return disabled;
    }

    public ComponentName getComponent() {
        return intent == null ? null : intent.getComponent();
    }
}

package hyperion;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** Loads the icon of an item's app for a view that shows it. */
public final class IconLoader {
    private final Context context;
    public Drawable icon;

    public IconLoader(Context context) {
        this.context = context;
    }

    // A component that is not installed throws before onLoaded runs.
    public void loadItem(ComponentName component, Runnable onLoaded) throws PackageManager.NameNotFoundException {
        icon = context.getPackageManager().getActivityIcon(component);
        onLoaded.run();
    }
}

package hyperion;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import projekt.launcher.R;

/** Shows an item's app in the app-info sheet: its icon and label, and its button that starts it. */
public final class IconLoader {
    private final View sheet;

    public IconLoader(View sheet) {
        this.sheet = sheet;
    }

    // A component that is not installed throws, and the sheet stays empty.
    public void loadItem(ComponentName component, Runnable start) throws PackageManager.NameNotFoundException {
        PackageManager pm = sheet.getContext().getPackageManager();
        ActivityInfo app = pm.getActivityInfo(component, 0);
        ((ImageView) sheet.findViewById(R.id.app_info_icon)).setImageDrawable(app.loadIcon(pm));
        ((TextView) sheet.findViewById(R.id.app_info_label)).setText(app.loadLabel(pm));
        sheet.findViewById(R.id.app_info_start).setOnClickListener(button -> start.run());
    }
}

package hyperion;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;

import java.util.Collections;

import projekt.launcher.applock.LockPromptActivity;

/**
 * Starts an item's app: every start that the launcher makes meets here. A locked app whose unlock
 * timer is not running asks the app lock first, which needs the context to be the launcher.
 */
public final class ItemStarter {
    // The launcher's request for the app lock's answer.
    static final int REQUEST_UNLOCK = 1;

    private final Context context;

    public ItemStarter(Context context) {
        this.context = context;
    }

    // The app opens out of sourceBounds when given, with the options when given. An item whose
    // intent did not parse starts nothing.
    public void start(AppItemInfo item, Rect sourceBounds, Bundle options) {
        if (item.intent != null) {
            start(item, new Intent(item.intent), sourceBounds, options);
        }
    }

    // Starts the intent for the item, which says whether its app is locked.
    public void start(AppItemInfo item, Intent intent, Rect sourceBounds, Bundle options) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setSourceBounds(sourceBounds);
        ComponentName component = item.getComponent();
        if (component != null && !LockTimers.timers.containsKey(component.getPackageName())
                && PreferenceStore.getInstance().preferences.getStringSet("pref_locked_apps", Collections.emptySet())
                        .contains(component.getPackageName())) {
            LauncherActivity launcher = (LauncherActivity) context;
            launcher.unlockedStart = () -> launcher.startActivity(intent, options);
            launcher.startActivityForResult(new Intent(launcher, LockPromptActivity.class)
                    .putExtra(Intent.EXTRA_COMPONENT_NAME, component), REQUEST_UNLOCK);
            return;
        }
        context.startActivity(intent, options);
    }
}

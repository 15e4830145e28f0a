package hyperion;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** Keeps the order of the workspace's screens in the launcher's preferences. */
public final class WorkspaceScreenStore {
    private static final String KEY = "workspace_screen_order";

    private WorkspaceScreenStore() {
    }

    // A launcher that has saved no order starts with one screen, id 0.
    public static List<Long> loadScreenOrder() {
        ArrayList<Long> ids = new ArrayList<>();
        for (String id : PreferenceStore.getInstance().preferences.getString(KEY, "0").split(",")) {
            if (!id.isEmpty()) {
                ids.add(Long.parseLong(id));
            }
        }
        return ids;
    }

    public static void updateScreenOrder(Context context, List<Long> screenIds) {
        PreferenceStore.getInstance().preferences.edit().putString(KEY, TextUtils.join(",", screenIds)).apply();
    }
}

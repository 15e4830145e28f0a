package hyperion;

import android.content.Context;
import android.content.pm.PackageManager;

import com.android.launcher3.Utilities;

/** The launcher's link to the search app: its handler while that app is on the device. */
public final class SearchHolder {
    public final SearchHandler searchHandler;

    public SearchHolder(Context context) {
        boolean installed;
        try {
            context.getPackageManager().getApplicationInfo(SearchHandler.SEARCH_APP, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        Utilities.isGoogleToolbarInstalled = installed;
        searchHandler = installed ? new SearchHandler(context) : null;
    }
}

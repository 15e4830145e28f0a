/*
 * Stands in for the bridge library of the Sesame search app (ninja.sesame.lib.bridge.v1), which
 * no registry here serves: the bridge connects only when that app is on the device, and opens its
 * search.
 */
package ninja.sesame.lib.bridge.v1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class SesameFrontend {
    private static final String SESAME_APP = "ninja.sesame.app.edge";
    private static boolean connected;

    /** Sets up the bridge; it connects when the Sesame app is installed. */
    public static void init(Context context) {
        try {
            context.getPackageManager().getApplicationInfo(SESAME_APP, 0);
            connected = true;
        } catch (PackageManager.NameNotFoundException e) {
            connected = false;
        }
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void openSearch(Context context) {
        context.startActivity(new Intent(Intent.ACTION_SEARCH).setPackage(SESAME_APP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

// Stands in for the client of the minus-one page's overlay app, which is not installed here. It
// is not connected unless a run connects it (sets connection and apiVersion); what it would send
// to the overlay it keeps in sentOptions and logs.
package hyperion;

import android.os.Bundle;
import android.util.Log;

/** The launcher's link to the minus-one page's overlay service. */
public final class OverlayClient {
    // The connected overlay service's API level; -1 while none has connected.
    public static int apiVersion = -1;
    // The bound overlay service; null while not connected.
    public Object connection;
    public Bundle options;
    public Bundle sentOptions;

    public void sendOptions() {
        sentOptions = new Bundle(options);
        Log.i("OverlayClient", "options sent to the overlay: " + sentOptions);
    }
}

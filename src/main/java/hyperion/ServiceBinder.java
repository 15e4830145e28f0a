package hyperion;

import android.content.ServiceConnection;

/** Hands a bound service to its connection. */
public final class ServiceBinder {
    private ServiceBinder() {
    }

    public static void deliverConnection(ServiceConnection connection, BindingResult result) {
        connection.onServiceConnected(result.name, result.binder);
    }
}

// Stands in for play-services' binder proxy of the measurement service; plain: it sends no calls.
package hyperion;

import android.os.IBinder;

/** Calls to a measurement service in another process, through its binder. */
public final class MeasurementProxy implements MeasurementInterface {
    public final IBinder remote;

    public MeasurementProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

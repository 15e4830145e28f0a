/*
 * Binds to the measurement service. It supplies the start action, the interface descriptor and the
 * minimum service version to ServiceClientBase, and turns the connected binder into an interface.
 */
package hyperion;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClientBase {
    @Override
    public final IInterface asInterface(IBinder iBinder) {
        IInterface iInterface = null;
        if (iBinder != null) {
            // A same-process binder returns its local implementation, which is used directly when
            // it is a MeasurementInterface. Otherwise calls go through a MeasurementProxy over the
            // binder. A null binder gives null.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            if ((localInterface instanceof MeasurementInterface)) {
                iInterface = (MeasurementInterface) localInterface;
            } else {
                iInterface = new MeasurementProxy(iBinder);
            }
        }
        return iInterface;
    }


    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    public MeasurementServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks, OnConnectionFailedListener listener, int serviceId, ClientSettings clientSettings, ApiOptions clientOptions, String service) {
        super(context, looper, callbacks, listener, serviceId, clientSettings, clientOptions, service);
    }
}

// Stands in for play-services' base client of a remote service; plain: it connects to nothing.
package hyperion;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** The base of a client bound to a play-services service, as its subclasses name it. */
public abstract class ServiceClientBase {

    protected ServiceClientBase(Context context, Looper looper, ConnectionCallbacks callbacks, OnConnectionFailedListener listener, int serviceId, ClientSettings clientSettings, ApiOptions clientOptions, String service) {
    }

    public abstract IInterface asInterface(IBinder binder);

    public abstract String getStartAction();

    public abstract String getDescriptor();

    public abstract int getMinApkVersion();
}

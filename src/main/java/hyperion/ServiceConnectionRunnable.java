/*
 * Delivers a service event to a Listener on whichever thread runs it, branching on mode. Mode 0
 * reports serviceId as connected; any other mode reports a connection with id -1 and then the
 * removal of serviceId.
 */
package hyperion;

import android.content.ComponentName;

public final class ServiceConnectionRunnable implements Runnable {
    public final int mode;
    public final Listener listener;
    public final ComponentName componentName;
    public final int serviceId;

    public ServiceConnectionRunnable(Listener listener, ComponentName componentName, int serviceId, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.componentName = componentName;
        this.serviceId = serviceId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.componentName.getClassName();
                this.listener.onServiceConnected(this.serviceId, this.componentName);
                return;
            // Every mode other than 0, negative values included, takes this branch.
            default:
                this.componentName.getClassName();
                this.listener.onServiceConnected(-1, this.componentName);
                this.listener.onServiceRemoved(this.serviceId);
                return;
        }
    }
}

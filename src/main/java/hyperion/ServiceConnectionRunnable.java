package hyperion;

import android.content.ComponentName;

public final class ServiceConnectionRunnable implements Runnable {
    public final int mode;
    public final Listener listener;
    public final ComponentName componentName;
    public final int serviceId;

    public ServiceConnectionRunnable(Listener g, ComponentName componentName, int i2, int i3) {
        this.mode = i3;
        this.listener = g;
        this.componentName = componentName;
        this.serviceId = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 reports a connection under serviceId. Every other mode reports -1 as connected
        // and then removes serviceId.
        switch (this.mode) {
            case 0:
                this.componentName.getClassName();
                this.listener.onServiceConnected(this.serviceId, this.componentName);
                return;
            default:
                this.componentName.getClassName();
                this.listener.onServiceConnected(-1, this.componentName);
                this.listener.onServiceRemoved(this.serviceId);
                return;
        }
    }
}

/*
 * An Android service base class that reports its own lifecycle into a LifecycleRegistry exposed
 * through getLifecycle. onCreate sends ON_CREATE, and both onStart and onBind send ON_START.
 * onDestroy sends ON_STOP and then ON_DESTROY before the platform teardown, and onBindingDied and
 * onServiceDisconnected both route into onDestroy.
 */
package hyperion;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

public abstract class BaseLifecycleService extends Service implements LifecycleHost {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry.lifecycle;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        lifecycleRegistry.handleEvent(ServiceLifecycleEvent.ON_START);
        // No binder is returned, so binding only marks the service as started.
        return null;
    }

    public void onBindingDied(ComponentName componentName) {
        onDestroy();
    }

    @Override
    public void onCreate() {
        lifecycleRegistry.handleEvent(ServiceLifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        lifecycleRegistry.handleEvent(ServiceLifecycleEvent.ON_STOP);
        // ON_STOP goes first, so observers see the stop step before destruction.
        lifecycleRegistry.handleEvent(ServiceLifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    public void onServiceDisconnected(ComponentName componentName) {
        onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i) {
        lifecycleRegistry.handleEvent(ServiceLifecycleEvent.ON_START);
        super.onStart(intent, i);
    }
}

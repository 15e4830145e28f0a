package hyperion;

import android.content.ComponentName;
import android.os.IBinder;

/** A bound service: its name and its binder. */
public final class BindingResult {
    public final ComponentName name;
    public final IBinder binder;

    public BindingResult(ComponentName name, IBinder binder) {
        this.name = name;
        this.binder = binder;
    }
}

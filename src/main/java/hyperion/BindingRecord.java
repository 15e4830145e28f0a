package hyperion;

import android.content.ComponentName;
import android.os.IBinder;
import android.util.Pair;

/** A service binding: the service's name and binder. */
public final class BindingRecord {
    public final Pair<ComponentName, IBinder> connection;

    public BindingRecord(ComponentName name, IBinder binder) {
        connection = new Pair<>(name, binder);
    }
}

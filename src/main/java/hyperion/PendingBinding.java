package hyperion;

import android.content.ServiceConnection;
import android.util.Pair;

/** A binding whose connection has not yet been told of its end. */
public final class PendingBinding extends Pair<BindingRecord, ServiceConnection> {
    public PendingBinding(BindingRecord record, ServiceConnection connection) {
        super(record, connection);
    }
}

package hyperion;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the toolkit's vector of callbacks that wait for the owner view's next frame: each
 * added callback runs once on the main thread, after the work in hand, and leaves the vector.
 */
public final class ListenerVector extends ArrayList<Object> {
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    @Override
    public boolean add(Object callback) {
        mainThread.post(() -> {
            remove(callback);
            ((Function0<?>) callback).invoke();
        });
        return super.add(callback);
    }
}

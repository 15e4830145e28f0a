/*
 * Forwards the outcome of a location task to a ResultCallback: a successful result is cast to
 * Location and passed to onLocation, and a failed task's exception is passed to onError.
 */
package hyperion;

import android.location.Location;

import java.util.Objects;

public final class LocationTaskListener implements TaskListener, CompleteListener {

    public final ResultCallback listener;

    public LocationTaskListener(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(TaskEvent event) {
        // Only failures are reported here; a successful event produces no callback from this
        // method.
        if (!event.isSuccessful()) {
            Exception exception = event.getException();
            Objects.requireNonNull(exception);
            this.listener.onError(exception);
        }
    }

    @Override
    public Object handleTask(TaskEvent event) {
        if (event.isSuccessful()) {
            this.listener.onLocation((Location) event.getResult());
            return null;
        }
        Exception exception = event.getException();
        Objects.requireNonNull(exception);
        this.listener.onError(exception);
        return null;
    }
}

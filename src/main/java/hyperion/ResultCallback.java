package hyperion;

import android.location.Location;

/** Receives a token, or a location, or the error that stopped it; each source gives one kind. */
public interface ResultCallback {
    default void onToken(Token token) {
    }

    default void onLocation(Location location) {
    }

    void onError(Exception exception);
}

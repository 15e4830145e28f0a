package hyperion;

import android.content.Context;

/** Holds an animated value and what it runs in. */
public interface ValueOwner {
    Context getContext();

    Metadata getMetadata();

    Owner getOwner();

    Timeline getTimeline();

    ElementState getState();
}

package hyperion;

/** Stands in for the toolkit's object whose state field is swapped atomically. */
public final class StateOwner {
    public volatile Object state;
}

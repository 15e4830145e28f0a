package hyperion;

/** Something that changed, as its listeners are told of it. */
public final class ChangeEvent {
    public final Object source;

    public ChangeEvent(Object source) {
        this.source = source;
    }
}

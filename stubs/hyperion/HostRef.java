package hyperion;

/** Stands in for the reference from a shape to the view it shadows. */
public final class HostRef {
    public final Object view;

    public HostRef(Object view) {
        this.view = view;
    }
}

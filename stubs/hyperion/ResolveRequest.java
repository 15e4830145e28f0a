package hyperion;

/** Stands in for the toolkit's request to resolve a value. */
public final class ResolveRequest {
    public final Object value;

    public ResolveRequest(Object value) {
        this.value = value;
    }
}

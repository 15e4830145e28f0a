package hyperion;

/** A call's answer wrapped as a resumed frame passes it on. */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }
}

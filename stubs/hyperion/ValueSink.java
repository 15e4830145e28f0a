package hyperion;

/** Stands in for the toolkit's flow collector: keeps the latest value emitted to it. */
public final class ValueSink {
    public Object value;

    public void emit(Object value) {
        this.value = value;
    }
}

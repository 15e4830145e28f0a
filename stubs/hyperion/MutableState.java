package hyperion;

/** Stands in for the toolkit's observable state holder; this composer does not observe reads. */
public final class MutableState implements BooleanEntry, StateHolder {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}

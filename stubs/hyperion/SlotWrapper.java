package hyperion;

/** Stands in for the toolkit's wrapper of a remembered value in a slot. */
public final class SlotWrapper {
    public final Object value;

    public SlotWrapper(Object value) {
        this.value = value;
    }
}

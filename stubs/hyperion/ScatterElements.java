package hyperion;

/**
 * Stands in for the toolkit's scatter set: its elements, and one metadata byte a slot, eight to a
 * word, below 128 where the slot holds an element.
 */
public final class ScatterElements {
    public final Object[] elements;
    public final long[] metadata;

    public ScatterElements(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}

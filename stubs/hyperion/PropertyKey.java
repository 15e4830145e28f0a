package hyperion;

/** Stands in for the toolkit's semantics property key. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}

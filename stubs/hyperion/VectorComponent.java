package hyperion;

/** Stands in for the toolkit's vector component: name, tint and viewport of a painter. */
public final class VectorComponent {
    public final MutableState tint = new MutableState(null);
    public final MutableState viewportSize = new MutableState(null);
    public String name;
}

package hyperion;

/** The descriptor a generated serializer fills: a fixed number of named elements, added in order. */
public final class GeneratedDescriptor implements TypeDescriptor {
    public final String serialName;
    public final CompositeSerializer serializer;
    public final String[] names;
    public final boolean[] optional;
    private int added;

    public GeneratedDescriptor(String serialName, CompositeSerializer serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
    }

    /** Past the count given at construction this throws ArrayIndexOutOfBoundsException. */
    public void addElement(String name, boolean isOptional) {
        names[added] = name;
        optional[added] = isOptional;
        added++;
    }
}

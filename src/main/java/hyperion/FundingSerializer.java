/*
 * Describes a record with two string elements, platform and url, for a serialization framework. It
 * exposes one shared instance, and its descriptor is built once in the static initializer.
 */
package hyperion;

public final class FundingSerializer implements CompositeSerializer {
    public static final FundingSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        INSTANCE = new FundingSerializer();
        // The 2 matches the two addElement calls below and the size of the array in
        // childSerializers.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.mikepenz.aboutlibraries.entity.Funding", INSTANCE, 2);
        generated.addElement("platform", false);
        generated.addElement("url", false);
        descriptor = generated;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = new ValueSerializer[2];
        // Array positions follow the order in which elements were added: 0 is platform and 1 is
        // url, and both use the string serializer.
        serializers[1] = serializers[0] = StringValueSerializer.INSTANCE;
        return serializers;
    }
}

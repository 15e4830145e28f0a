package hyperion;

/** A serializer of a class made of elements: its descriptor and one serializer per element. */
public interface CompositeSerializer extends ValueSerializer {

    TypeDescriptor getDescriptor();

    ValueSerializer[] childSerializers();
}

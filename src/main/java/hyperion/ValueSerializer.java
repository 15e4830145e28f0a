package hyperion;

/** A serializer of one value type. */
public interface ValueSerializer {
}

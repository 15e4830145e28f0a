package hyperion;

/** The serializer of strings. */
public enum StringValueSerializer implements ValueSerializer {
    INSTANCE
}

package hyperion;

/** A one-argument function, such as an enum preference's mapping to and from its stored form. */
public interface ColorMapper {
    Object update(Object value);

    /** The same function under the name some callers use. */
    default Object map(Object value) {
        return update(value);
    }
}

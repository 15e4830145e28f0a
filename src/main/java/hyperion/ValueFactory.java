package hyperion;

/** Makes a value when it is first needed. */
public interface ValueFactory {

    Object create();
}

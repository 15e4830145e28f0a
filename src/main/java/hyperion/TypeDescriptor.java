package hyperion;

/** Describes a serialized type and its elements. */
public interface TypeDescriptor {
}

package hyperion;

/** A child of a ChildInfo tree, matched by identity. */
public interface ChildMarker {
}

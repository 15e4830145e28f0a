package hyperion;

/** Base of the marker types that are told apart only by their class. */
public abstract class NamedBase {
}

package hyperion;

/** Stands in for the toolkit's key of a keyed value. */
public interface Key {
}

package hyperion;

/** Stands in for one of the toolkit's slot values; nothing reads it here. */
public final class RefSlot {
}

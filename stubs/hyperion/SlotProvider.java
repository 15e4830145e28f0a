package hyperion;

/** Stands in for the toolkit's marker of a slot holder. */
public interface SlotProvider {
}

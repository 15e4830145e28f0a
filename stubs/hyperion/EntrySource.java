package hyperion;

/** Stands in for the toolkit's source of keyed entries, which bindings point back to. */
public final class EntrySource {
}

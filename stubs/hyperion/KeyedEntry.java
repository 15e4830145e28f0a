package hyperion;

/** Stands in for the toolkit's keyed entry. */
public interface KeyedEntry {
    Key getKey();
}

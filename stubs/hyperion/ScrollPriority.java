package hyperion;

/** Stands in for the toolkit's scroll priority. */
public enum ScrollPriority {
    Default
}

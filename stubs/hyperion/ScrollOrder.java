package hyperion;

/** Stands in for the toolkit's page snapping order. */
public enum ScrollOrder {
    Nearest
}

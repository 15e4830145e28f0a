package hyperion;

/** Stands in for the toolkit's layout orientation. */
public enum LayoutOrientation {
    Vertical, Horizontal
}

package hyperion;

/** Stands in for the toolkit's layout direction. */
public enum LayoutDirection {
    Ltr, Rtl
}

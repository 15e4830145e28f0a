package hyperion;

/** Stands in for the toolkit's sheet defaults. */
public final class SheetDefaults {
    // The label a sheet shows when it is given none.
    public static final Object label = new Object();

    private SheetDefaults() {
    }
}

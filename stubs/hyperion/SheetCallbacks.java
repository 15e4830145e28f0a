package hyperion;

/** Stands in for the actions a sheet offers. */
public final class SheetCallbacks {
}

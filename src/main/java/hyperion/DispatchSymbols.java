package hyperion;

/** Markers of a dispatched call's reusable slot. */
public final class DispatchSymbols {
    // The slot is taken by a caller that is building its own cancellable call.
    public static final MarkerSymbol REUSABLE_CLAIMED = new MarkerSymbol("REUSABLE_CLAIMED");
}

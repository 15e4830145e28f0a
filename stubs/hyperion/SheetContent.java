package hyperion;

/** Stands in for a sheet's content: its model, label and actions. */
public final class SheetContent {
    public final SheetModel model;
    public final Object label;
    public final SheetCallbacks callbacks;

    public SheetContent(SheetModel model, Object label, SheetCallbacks callbacks) {
        this.model = model;
        this.label = label;
        this.callbacks = callbacks;
    }
}

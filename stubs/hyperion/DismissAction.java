package hyperion;

/** Stands in for the toolkit's dialog properties: what runs when the dialog is dismissed. */
public final class DismissAction {
    public final WorkItem onDismiss;

    public DismissAction(WorkItem onDismiss) {
        this.onDismiss = onDismiss;
    }
}

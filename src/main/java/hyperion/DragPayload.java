package hyperion;

/** What a drag carries: the item being dragged. */
public final class DragPayload {
    public final AppItemInfo item;

    public DragPayload(AppItemInfo item) {
        this.item = item;
    }
}

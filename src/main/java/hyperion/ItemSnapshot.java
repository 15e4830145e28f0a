package hyperion;

/** An item with the id it had when an update for it was queued. */
public final class ItemSnapshot {
    public final AppItemInfo item;
    public final long id;

    private ItemSnapshot(AppItemInfo item) {
        this.item = item;
        this.id = item.id;
    }

    public static ItemSnapshot from(AppItemInfo item) {
        return new ItemSnapshot(item);
    }
}

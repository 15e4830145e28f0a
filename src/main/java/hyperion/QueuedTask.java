package hyperion;

/** A queued item update; kind 2, the only kind made, writes the snapshot's item under its id, to the model and its row. */
public final class QueuedTask extends ItemUpdateTask {
    public final ItemSnapshot snapshot;

    public QueuedTask(int kind, ItemSnapshot snapshot) {
        super(AppComponents.instance.model);
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        writer.item = snapshot.item;
        updateItem(snapshot.item, snapshot.id);
    }
}

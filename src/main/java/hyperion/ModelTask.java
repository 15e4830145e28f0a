package hyperion;

import java.util.List;

/** A change to the model run on its queue; kind 6, the only kind made, deletes the items it holds. */
public final class ModelTask extends ItemUpdateTask {
    public final List<AppItemInfo> items;

    public ModelTask(int kind, ModelHolder model, List<AppItemInfo> items) {
        super(model);
        this.items = items;
    }

    @Override
    public void run() {
        new TaskRunnable(model, items, writer, 7).run();
    }
}

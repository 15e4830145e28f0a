package hyperion;

/** Tells the launcher's views that the model and its table have changed. */
public final class ModelWriter {
    public final ModelHolder model;

    public ModelWriter(ModelHolder model) {
        this.model = model;
    }

    public void commit() {
        model.context.getContentResolver().notifyChange(FavoritesTable.CONTENT_URI, null);
    }

    public void notifyDeleted() {
        commit();
    }
}

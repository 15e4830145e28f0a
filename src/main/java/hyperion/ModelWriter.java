package hyperion;

import android.content.ContentValues;

/** Writes a changed item's row to the favorites table and tells the launcher's views that the model has changed. */
public final class ModelWriter {
    public final ModelHolder model;
    // The item whose row the next commit writes; null for a change that the table already holds.
    public AppItemInfo item;

    public ModelWriter(ModelHolder model) {
        this.model = model;
    }

    public void commit() {
        if (item != null) {
            ContentValues values = new ContentValues();
            values.put(FavoritesTable.CONTAINER, item.container);
            values.put(FavoritesTable.TITLE, item.title == null ? null : item.title.toString());
            values.put(FavoritesTable.SCREEN, item.screenId);
            values.put(FavoritesTable.CELLX, item.cellX);
            values.put(FavoritesTable.CELLY, item.cellY);
            model.context.getContentResolver().update(FavoritesTable.getContentUri(item.id), values, null, null);
            item = null;
        }
        model.context.getContentResolver().notifyChange(FavoritesTable.CONTENT_URI, null);
    }

    public void notifyDeleted() {
        commit();
    }
}

package hyperion;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import com.android.launcher3.FolderInfo;
import com.android.launcher3.LauncherAppWidgetInfo;
import com.android.launcher3.ShortcutInfo;

import java.net.URISyntaxException;

/** The launcher's item model: the items of the favorites table, and the queue of tasks that change them. */
public final class ModelHolder implements TaskQueue {
    public final Context context;
    public final ItemRegistry registry = new ItemRegistry();
    // The same model under the name that item updates use.
    public final ItemRegistry dataModel = registry;
    // The folders under the name that folder icon edits use.
    public final FolderMap folderIcons = registry.folders;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ModelHolder(Context context) {
        this.context = context;
    }

    public void enqueue(ModelTask task) {
        handler.post(task);
    }

    @Override
    public void post(Runnable task) {
        handler.post(task);
    }

    // A different object under a known id means the caller works on a stale copy of the item.
    public void verifyItem(long id, AppItemInfo info, StackTraceElement[] creationStack) {
        AppItemInfo modelItem = registry.itemsById.get(id);
        if (modelItem != null && modelItem != info) {
            RuntimeException e = new RuntimeException("item " + id + " does not match the model's item");
            e.setStackTrace(creationStack);
            throw e;
        }
    }

    // Reads every row of the favorites table into the model, replacing what it held.
    public void load() {
        synchronized (registry) {
            registry.itemsById.clear();
            registry.folders.clear();
            registry.workspaceItems.clear();
            registry.appWidgets.clear();
            try (Cursor c = context.getContentResolver().query(FavoritesTable.CONTENT_URI, null, null, null, null)) {
                while (c.moveToNext()) {
                    AppItemInfo item = readItem(c);
                    registry.itemsById.put(item.id, item);
                    if (item instanceof FolderInfo) {
                        registry.folders.put(item.id, (FolderInfo) item);
                    }
                }
            }
            for (int i = 0; i < registry.itemsById.size(); i++) {
                AppItemInfo item = registry.itemsById.valueAt(i);
                FolderInfo folder = registry.folders.get(item.container);
                if (folder != null) {
                    folder.contents.add(item);
                } else if ((item.container == -100L || item.container == -101L) && !(item instanceof LauncherAppWidgetInfo)) {
                    registry.workspaceItems.add(item);
                } else if (item.container == -100L || item.container == -101L) {
                    registry.appWidgets.add((LauncherAppWidgetInfo) item);
                }
            }
        }
    }

    private static AppItemInfo readItem(Cursor c) {
        int itemType = c.getInt(c.getColumnIndexOrThrow(FavoritesTable.ITEM_TYPE));
        AppItemInfo item;
        if (itemType == 2) {
            item = new FolderInfo();
        } else if (itemType == 4) {
            LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
            widget.appWidgetId = c.getInt(c.getColumnIndexOrThrow(FavoritesTable.APPWIDGET_ID));
            widget.restoreStatus = c.getInt(c.getColumnIndexOrThrow(FavoritesTable.RESTORED));
            item = widget;
        } else {
            item = new ShortcutInfo();
        }
        item.id = c.getLong(c.getColumnIndexOrThrow(FavoritesTable.ID));
        item.container = c.getLong(c.getColumnIndexOrThrow(FavoritesTable.CONTAINER));
        item.itemType = itemType;
        item.title = c.getString(c.getColumnIndexOrThrow(FavoritesTable.TITLE));
        item.screenId = c.getLong(c.getColumnIndexOrThrow(FavoritesTable.SCREEN));
        item.cellX = c.getInt(c.getColumnIndexOrThrow(FavoritesTable.CELLX));
        item.cellY = c.getInt(c.getColumnIndexOrThrow(FavoritesTable.CELLY));
        String intent = c.getString(c.getColumnIndexOrThrow(FavoritesTable.INTENT));
        if (intent != null) {
            try {
                item.intent = Intent.parseUri(intent, 0);
            } catch (URISyntaxException e) {
                // A row with a broken intent still shows as an item; it just starts nothing.
                Logger.log("bad intent in item " + item.id);
            }
        }
        return item;
    }
}

package hyperion;

import android.net.Uri;

/** The launcher's favorites table: one row per item on the workspace, the dock and in folders. */
public final class FavoritesTable {
    public static final String AUTHORITY = "projekt.launcher.settings";
    public static final String TABLE_NAME = "favorites";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);

    public static final String ID = "_id";
    public static final String CONTAINER = "container";
    public static final String ITEM_TYPE = "itemType";
    public static final String INTENT = "intent";
    public static final String APPWIDGET_ID = "appWidgetId";
    public static final String RESTORED = "restored";
    public static final String TITLE = "title";
    // The workspace screen's id; the dock and folders leave it at 0.
    public static final String SCREEN = "screen";
    public static final String CELLX = "cellX";
    public static final String CELLY = "cellY";

    private FavoritesTable() {
    }

    public static Uri getContentUri(long id) {
        return Uri.withAppendedPath(CONTENT_URI, Long.toString(id));
    }
}

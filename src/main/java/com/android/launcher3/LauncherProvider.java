/*
 * Serves one SQLite table through a content provider. onCreate builds the helper; query, insert,
 * delete and update each open the database through it and always act on the favorites table,
 * whatever table the URI names. Selection turns a URI that ends in a row id into a match on that
 * id, so such a URI reaches at most one row.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import hyperion.FavoritesTable;

/** Serves the favorites table from the launcher's own SQLite database. */
public final class LauncherProvider extends ContentProvider {
    /**
     * Set in onCreate, which the platform runs before any other call; every operation opens the
     * database through it.
     */
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // The helper opens nothing yet; the file is created or opened on the first
        // getReadableDatabase or getWritableDatabase call.
        helper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Selection s = new Selection(uri, selection, selectionArgs);
        // No grouping or having clause; the projection and sort order pass through unchanged.
        return helper.getReadableDatabase().query(FavoritesTable.TABLE_NAME, projection, s.where, s.args, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The URI is not read; values go straight into the favorites table.
        long id = helper.getWritableDatabase().insert(FavoritesTable.TABLE_NAME, null, values);
        // insert returns -1 on failure, which becomes null; otherwise the new row id is appended
        // to the table's content URI.
        return id < 0 ? null : ContentUris.withAppendedId(FavoritesTable.CONTENT_URI, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Selection s = new Selection(uri, selection, selectionArgs);
        return helper.getWritableDatabase().delete(FavoritesTable.TABLE_NAME, s.where, s.args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Selection s = new Selection(uri, selection, selectionArgs);
        return helper.getWritableDatabase().update(FavoritesTable.TABLE_NAME, values, s.where, s.args);
    }

    /** A row's URI (the table's URI with an id) selects that row; the table's URI takes the caller's selection. */
    private static final class Selection {
        final String where;
        final String[] args;

        Selection(Uri uri, String selection, String[] selectionArgs) {
            // A path of two segments, such as a table segment then 7, becomes a match on the ID
            // column with the single argument "7", and the caller's selection is dropped.
            if (uri.getPathSegments().size() == 2) {
                where = FavoritesTable.ID + "=?";
                args = new String[] {uri.getLastPathSegment()};
            } else {
                where = selection;
                // Otherwise the caller's selection passes through; a null selection matches every
                // row, so delete or update then touches the whole table.
                args = selectionArgs;
            }
        }
    }

    private static final class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, "launcher.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when the database file is first created; every column except the id,
            // intent and title is NOT NULL with a default, so an insert may leave those columns
            // out.
            db.execSQL("CREATE TABLE " + FavoritesTable.TABLE_NAME + " ("
                    + FavoritesTable.ID + " INTEGER PRIMARY KEY, "
                    + FavoritesTable.CONTAINER + " INTEGER NOT NULL DEFAULT -100, "
                    + FavoritesTable.ITEM_TYPE + " INTEGER NOT NULL DEFAULT 0, "
                    + FavoritesTable.INTENT + " TEXT, "
                    + FavoritesTable.APPWIDGET_ID + " INTEGER NOT NULL DEFAULT -1, "
                    + FavoritesTable.RESTORED + " INTEGER NOT NULL DEFAULT 0, "
                    + FavoritesTable.TITLE + " TEXT, "
                    + FavoritesTable.SCREEN + " INTEGER NOT NULL DEFAULT 0, "
                    + FavoritesTable.CELLX + " INTEGER NOT NULL DEFAULT 0, "
                    + FavoritesTable.CELLY + " INTEGER NOT NULL DEFAULT 0)");
        }

        /**
         * With the version fixed at 1 above, this is never called.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}

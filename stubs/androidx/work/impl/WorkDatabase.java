// Stands in for background work's database (androidx.work.impl.WorkDatabase): only its Preference
// table, kept in the platform's SQLite.
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import hyperion.PreferenceEntry;

/** The work database's key/long preference store. */
public final class WorkDatabase {
    public final SQLiteDatabase db;

    public WorkDatabase(Context context) {
        db = context.openOrCreateDatabase("androidx.work.workdb", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS Preference (key TEXT NOT NULL PRIMARY KEY, long_value INTEGER)");
    }

    public PreferenceDao preferenceDao() {
        return new PreferenceDao();
    }

    /** Reads and writes rows of the Preference table. */
    public final class PreferenceDao {

        public Long getLongValue(String key) {
            try (Cursor c = db.rawQuery("SELECT long_value FROM Preference WHERE key = ?", new String[] {key})) {
                return c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : null;
            }
        }

        public void insertPreference(PreferenceEntry entry) {
            db.execSQL("INSERT OR REPLACE INTO Preference (key, long_value) VALUES (?, ?)",
                    new Object[] {entry.key, entry.value});
        }
    }
}

/*
 * Checks four data-layer pieces in isolation. These are the job id counter kept in the work
 * database preferences, reschedule handling of tracked views, a wrapper that binds values into an
 * SQLite statement, and ValueCache in its snapshot, keyed-entry and versioned modes. SDK_INT is
 * changed for one run and restored before the assertions.
 */
package hyperion;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WorkAndDataTest {
    /**
     * The preference key under which the next job id is stored.
     */
    private static final String KEY = "next_job_scheduler_id";

    @Test
    public void nextJobIdCountsWrapsAndResets() {
        WorkDatabase db = new WorkDatabase(RuntimeEnvironment.getApplication());
        NextJobIdCallable next = new NextJobIdCallable(new JobIdGenerator(db), 1000);
        // Each call returns the stored id and stores the next one: 0 and then 1 are returned,
        // leaving 2.
        assertEquals(0, next.call());
        assertEquals(1, next.call());
        assertEquals(2L, (long) db.preferenceDao().getLongValue(KEY));

        // A stored id above the limit of 1000 restarts the count: 0 is returned and 1 is stored.
        db.preferenceDao().insertPreference(new PreferenceEntry(KEY, 1001));
        assertEquals(0, next.call());
        assertEquals(1L, (long) db.preferenceDao().getLongValue(KEY));

        db.preferenceDao().insertPreference(new PreferenceEntry(KEY, Integer.MAX_VALUE));
        // At the limit Integer.MAX_VALUE, the id is still returned and the stored next value wraps
        // to 0 rather than overflowing.
        assertEquals(Integer.MAX_VALUE, new NextJobIdCallable(new JobIdGenerator(db), Integer.MAX_VALUE).call());
        assertEquals(0L, (long) db.preferenceDao().getLongValue(KEY));
    }

    @Test
    public void rescheduleRefreshesTrackedViews() {
        // Each TrackedComponent is created under a different animator duration scale: 0 for the
        // first view and 1 for the second.
        ValueAnimator.setDurationScale(0f);
        View changed = laidOut();
        new TrackedComponent(changed);
        ValueAnimator.setDurationScale(1f);
        View unchanged = laidOut();
        new TrackedComponent(unchanged);

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field; it is set to 29 for one run and restored right after, so
        // later code sees the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        new RescheduleTask(1).run();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        assertTrue(changed.isLayoutRequested());
        // At level 29 only the view created under the other scale is asked to lay out again; at
        // the normal level, the next run requests layout for the unchanged view too.
        assertFalse(unchanged.isLayoutRequested());

        new RescheduleTask(1).run();
        assertTrue(unchanged.isLayoutRequested());
    }

    private static View laidOut() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Laying out clears any pending layout request, so isLayoutRequested starts out false.
        view.layout(0, 0, 1, 1);
        return view;
    }

    @Test
    public void statementWrapperBindsThroughToSqlite() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (b BLOB, s TEXT, l INTEGER, d REAL, n TEXT)");
        SQLiteStatement statement = db.compileStatement("INSERT INTO t VALUES (?, ?, ?, ?, ?)");
        SqliteStatementWrapper wrapper = new SqliteStatementWrapper(statement);
        wrapper.bindBlob(1, new byte[] {7});
        wrapper.bindString(2, "s");
        wrapper.bindLong(3, 42);
        // bindDouble takes the value first and the index second, unlike the other binders.
        wrapper.bindDouble(2.5, 4);
        // Column 5 is bound to SQL NULL.
        wrapper.bindNull(5);
        statement.executeInsert();
        wrapper.close();
        try (Cursor c = db.rawQuery("SELECT * FROM t", null)) {
            assertTrue(c.moveToFirst());
            assertArrayEquals(new byte[] {7}, c.getBlob(0));
            assertEquals("s", c.getString(1));
            assertEquals(42, c.getLong(2));
            assertEquals(2.5, c.getDouble(3), 0);
            assertTrue(c.isNull(4));
        }
    }

    @Test
    public void valueCacheStoresKeysAndOrders() {
        // Mode 0 stores values by name; putValue takes the value first, then the key.
        ValueCache data = new ValueCache(0);
        data.putValue(3, "i");
        data.putValue(new int[] {1, 2}, "ints");
        data.putValue("x", "s");
        data.putValue(new Object(), "s");
        data.putValue(null, "none");
        ValueBundle bundle = data.snapshot();
        assertEquals(3, bundle.values.get("i"));
        // An int array comes back boxed as Integer[].
        assertArrayEquals(new Integer[] {1, 2}, (Integer[]) bundle.values.get("ints"));
        // Putting a plain Object under "s" left the earlier "x" in place.
        assertEquals("x", bundle.values.get("s"));
        // A null value is kept as a present key.
        assertTrue(bundle.values.containsKey("none"));
        data.putValue(new byte[20_000], "big");
        // A 20 000-byte value makes the snapshot fail with IllegalStateException.
        assertThrows(IllegalStateException.class, data::snapshot);

        // Mode 2 hands out one entry per key object: the same key instance gets the same entry,
        // while a new key with equal text gets a second one.
        ValueCache tokens = new ValueCache(2);
        EntryKey a = new EntryKey("a");
        EntryKey b = new EntryKey("b");
        CachedEntry first = tokens.entryFor(a);
        tokens.entryFor(b);
        CachedEntry second = tokens.entryFor(new EntryKey("a"));
        assertSame(first, tokens.entryFor(a));
        // removeMatching by text returns both "a" entries in creation order and drops them, so
        // removing key a afterwards finds nothing.
        assertEquals(List.of(first, second), tokens.removeMatching("a"));
        assertNull(tokens.removeEntry(a));
        assertSame(b, tokens.removeEntry(b).key);

        // Mode 3 groups records by their first number in a TreeMap ordered by the second; a record
        // with the same pair replaces the earlier one, and the order is ascending, 2 before 3.
        ValueCache byVersion = new ValueCache(3);
        DoubleKeyedRecord to3 = new DoubleKeyedRecord(1, 3);
        DoubleKeyedRecord to2 = new DoubleKeyedRecord(1, 2);
        DoubleKeyedRecord to2Again = new DoubleKeyedRecord(1, 2);
        byVersion.addEntry(to3);
        byVersion.addEntry(to2);
        byVersion.addEntry(to2Again);
        assertEquals(List.of(to2Again, to3), new ArrayList<>(((TreeMap) byVersion.entries.get(1)).values()));
    }
}

/*
 * Hands out job ids from a counter kept in the work database's preferences. It returns the stored
 * id and saves the following one, and restarts at 0 when the stored id is outside 0..maxId.
 */
package hyperion;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable
    implements Callable {

    public final JobIdGenerator workDatabaseHolder;
    public final int maxId;

    public NextJobIdCallable(JobIdGenerator workDatabaseHolder,
                             int maxId) {
        this.workDatabaseHolder = workDatabaseHolder;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase =
            workDatabaseHolder.workDatabase;
        Long value =
            workDatabase.preferenceDao().
            getLongValue("next_job_scheduler_id");
        // A missing preference counts as 0, and the stored long is narrowed to int.
        int nextJobId = value != null
            ? (int) value.longValue()
            : 0;
        // At Integer.MAX_VALUE the next id wraps to 0 instead of overflowing into a negative
        // number.
        int nextId = nextJobId == Integer.MAX_VALUE
            ? 0
            : nextJobId + 1;
        workDatabase.preferenceDao().
            insertPreference(new PreferenceEntry(
            "next_job_scheduler_id",
            (long) nextId
        ));
        // Example with maxId 100 and stored 101: 102 was just written, then it is overwritten with
        // 1 here, and 0 is returned, so the next call returns 1.
        if (nextJobId < 0 || nextJobId > maxId) {
            nextJobId = 0;
            workDatabase.preferenceDao().
                insertPreference(
                new PreferenceEntry("next_job_scheduler_id", 1L));
        }
        return nextJobId;
    }
}

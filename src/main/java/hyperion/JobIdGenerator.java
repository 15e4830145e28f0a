package hyperion;

import androidx.work.impl.WorkDatabase;

/** Hands out job scheduler ids, keeping the next one in the work database. */
public final class JobIdGenerator {
    public final WorkDatabase workDatabase;

    public JobIdGenerator(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}

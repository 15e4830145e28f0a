package hyperion;

import java.util.Set;

/** How a database may be moved between versions. */
public final class DatabaseConfig {
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    // Versions from which the data may be dropped instead of migrated; null for none.
    public final Set<Integer> migrationNotRequiredFrom;

    public DatabaseConfig(boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom) {
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }
}

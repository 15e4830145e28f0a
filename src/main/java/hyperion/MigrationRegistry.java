package hyperion;

import java.util.LinkedHashMap;
import java.util.TreeMap;

/** A database's migrations: by start version, the migrations keyed by the version each reaches. */
public final class MigrationRegistry {
    public final LinkedHashMap<Integer, TreeMap<Integer, Object>> migrations = new LinkedHashMap<>();
}

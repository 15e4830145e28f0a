package hyperion;

import kotlin.jvm.functions.Function2;

/** Stands in for the composer's restart scope: the block that re-runs a composable. */
public final class ScopeUpdate {
    public Function2<Object, Object, Object> updateBlock;
}

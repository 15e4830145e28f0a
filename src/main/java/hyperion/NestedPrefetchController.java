package hyperion;

import java.util.List;

public final class NestedPrefetchController {
    public final List[] stateLists;
    public final PrefetchOwner owner;
    public final List states;
    public boolean isPrefetching;
    public int pendingCount;
    public int stateIndex;

    /**
     * Allocates one list slot per state, so stateLists.length always equals states.size().
     */
    public NestedPrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        this.stateLists = new List[states.size()];
        // An empty state list is reported through Failures after the array is allocated.
        if (states.isEmpty()) {
            Failures.throwIllegalArgument("NestedPrefetchController shouldn't be created with no states");
        }
    }
}

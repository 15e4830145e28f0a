/*
 * Runs one of two deferred actions chosen by mode: mode 0 adds or removes a map entry's key in a
 * set and returns whether the set changed; any other mode either marks a StateHolder true or runs
 * a wrapped WorkItem, returning Unit.
 */
package hyperion;

import kotlin.Unit;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class MapEntryOperation implements WorkItem {
    public final Object entry;
    public final boolean flag;
    public final int mode;
    public final Object target;

    public MapEntryOperation(int mode, Object target, Object entry, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.entry = entry;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0: {
                Set keySet = (Set) this.target;
                Map.Entry mapEntry = (Map.Entry) this.entry;
                boolean changed;
                // A false flag means add and a true flag means remove; for example, removing a key
                // that is not in the set returns false.
                if (!this.flag) {
                    changed = keySet.add(mapEntry.getKey());
                } else {
                    if (!this.flag) {
                        Assertions.unreachable();
                        return null;
                    }
                    changed = keySet.remove(mapEntry.getKey());
                }
                return Boolean.valueOf(changed);
            }
            default: {
                WorkItem item = (WorkItem) this.target;
                StateHolder booleanEntry = (StateHolder) this.entry;
                // When flag is set, the wrapped item is not run; only the holder is set to true.
                if (this.flag) {
                    booleanEntry.setValue(Boolean.TRUE);
                } else {
                    item.run();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

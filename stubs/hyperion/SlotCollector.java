package hyperion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands in for the toolkit's inspector walk: the values a group holds, or the one slot's value. */
public final class SlotCollector {
    private SlotCollector() {
    }

    public static List<Object> collect(GroupReader reader, int group, Integer slot) {
        if (slot != null) {
            return Collections.singletonList(reader.slotAt(group, slot));
        }
        int end = group + 1 < reader.groupsSize ? GroupLayout.slotStart(reader.groups, group + 1) : reader.slotsSize;
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < end - GroupLayout.slotStart(reader.groups, group); i++) {
            values.add(reader.slotAt(group, i));
        }
        return values;
    }
}

/*
 * Reads its table's arrays directly; close lowers the table's open-reader count.
 */
package hyperion;

/** Stands in for the toolkit's reader of a slot table. */
public final class GroupReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final GroupTable table;

    GroupReader(GroupTable table) {
        this.table = table;
        groups = table.groups;
        groupsSize = table.groupCount;
        slotsSize = table.slots.length;
    }

    public boolean hasGroupKey(int group) {
        return table.keys[group] != null;
    }

    public Object groupKey(int group) {
        return table.keys[group];
    }

    public Object slotAt(int group, int slot) {
        return table.slots[GroupLayout.slotStart(groups, group) + slot];
    }

    public void close() {
        table.readers--;
    }
}

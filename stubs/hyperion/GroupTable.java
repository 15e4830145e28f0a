package hyperion;

/** Stands in for the toolkit's slot table: groups of five ints, their slots, and each group's object key or null. */
public final class GroupTable {
    public final int groupCount;
    public final int[] groups;
    public final Object[] slots;
    public final Object[] keys;
    // Readers not yet closed.
    public int readers;

    public GroupTable(int[] groups, Object[] slots, Object[] keys) {
        this.groupCount = groups.length / 5;
        this.groups = groups;
        this.slots = slots;
        this.keys = keys;
    }

    public GroupReader openReader() {
        readers++;
        return new GroupReader(this);
    }
}

package hyperion;

/** Stands in for the toolkit's place in the slot table: a group, and a slot in it or none for the whole group. */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}

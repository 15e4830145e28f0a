package hyperion;

/** Stands in for the toolkit's group layout: five ints a group, the fifth where its slots start. */
public final class GroupLayout {
    private GroupLayout() {
    }

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}

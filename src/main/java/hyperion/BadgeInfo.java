package hyperion;

/** The notifications of one launcher item, as its badge shows them. */
public final class BadgeInfo {
    public int count;

    public BadgeInfo(int count) {
        this.count = count;
    }
}

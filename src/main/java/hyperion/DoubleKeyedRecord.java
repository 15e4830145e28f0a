package hyperion;

/** A record keyed twice: by an outer key, and by an inner key within it. */
public final class DoubleKeyedRecord {
    public final Integer outerKey;
    public final int innerKey;

    public DoubleKeyedRecord(int outerKey, int innerKey) {
        this.outerKey = outerKey;
        this.innerKey = innerKey;
    }
}

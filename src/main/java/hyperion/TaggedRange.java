/*
 * Holds an item with a start-to-end range and a string tag in final fields. The constructor
 * rejects start greater than end, while equal ends such as (3, 3) are allowed. equals compares all
 * four fields, with item and tag compared through StringUtils.areEqual. hashCode mixes the same
 * fields with multiplier 31, so equal ranges hash equally.
 */
package hyperion;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(int start, int end, Object item) {
        // The three-argument form always stores an empty tag.
        this(start, end, item, "");
    }

    public TaggedRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        boolean inOrder = this.start <= this.end;
        if (!inOrder) {
            Failures.throwIllegalArgument("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaggedRange)) return false;
        TaggedRange range = (TaggedRange) other;
        if (!StringUtils.areEqual(this.item, range.item)) return false;

        if (this.start != range.start) return false;
        if (this.end != range.end) return false;
        if (!StringUtils.areEqual(this.tag, range.tag)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item contributes 0. For example, item null, start 1 and end 2 give ((0 * 31 + 1)
        // * 31 + 2) * 31 = 1023, plus the tag's hash, which is 0 for an empty tag.
        int result = item == null ? 0 : item.hashCode();
        result = result * 31 + this.start;
        result = result * 31 + this.end;
        return result * 31 + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Range(item=").append(this.item).append(", start=")
                .append(this.start).append(", end=").append(this.end).append(", tag="), this.tag, ')');
    }
}

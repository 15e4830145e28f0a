package hyperion;

import java.util.Arrays;

/**
 * Interpolator used to resample a lookup table, using linear interpolation between each entry
 */
public final class InterpolatedTable {

    public final float[] keys;
    public final int[] values;

    public InterpolatedTable(float[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns an interpolated table with the given keys by looking up the values corresponding
     * to each key, using linear interpolation between the existing entries in the table.
     */
    public final InterpolatedTable interpolate(float[] keys) {
        // The new table keeps the caller's keys array itself, so later changes to that array show
        // up in the result.
        int[] values = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            float interpolation = keys[i];
            // binarySearch needs this.keys sorted ascending, and with duplicate keys any matching
            // index may come back. A miss returns -(insertion point) - 1, which is undone below.
            int binarySearch = Arrays.binarySearch(this.keys, interpolation);
            int value;
            if (binarySearch >= 0) {
                value = this.values[binarySearch];
            } else {
                // Keys below the first entry take values[0] and keys above the last take the last
                // value, with no extrapolation. Example: keys {0, 1} and lookup 0.25 give a search
                // result of -2, an insertion point of 1 and a fraction of (0.25 - 0) / (1 - 0) =
                // 0.25.
                binarySearch = -(binarySearch + 1);
                if (binarySearch == 0) {
                    value = this.values[0];
                } else if (binarySearch == this.values.length) {
                    value = this.values[this.values.length - 1];
                } else {
                    float lower = this.keys[binarySearch - 1];
                    float fraction = (interpolation - lower) / (this.keys[binarySearch] - lower);
                    value = Delay.lerp(fraction, this.values[binarySearch - 1], this.values[binarySearch]);
                }
            }
            values[i] = value;
        }
        return new InterpolatedTable(keys, values);
    }

    /**
     * Copies entries from another table into this table.
     */
    public final void copyFrom(InterpolatedTable interpolatedTable) {
        // The loop length comes from the other table, so this table's arrays and the other table's
        // keys must be at least that long.
        for (int i = 0; i < interpolatedTable.values.length; i++) {
            float[] otherKeys = interpolatedTable.keys;
            keys[i] = otherKeys[i];
            values[i] = interpolatedTable.values[i];
        }
    }

    /**
     * Returns true if both tables have exactly the same keys and values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InterpolatedTable interpolatedTable = (InterpolatedTable) obj;
        return Arrays.equals(this.keys, interpolatedTable.keys) && Arrays.equals(this.values, interpolatedTable.values);
    }

    /**
     * Returns a hashcode based on both the keys and values.
     */
    @Override
    public final int hashCode() {
        // Built from the same arrays equals compares, so equal tables hash alike.
        return (Arrays.hashCode(this.keys) * 31) + Arrays.hashCode(this.values);
    }
}

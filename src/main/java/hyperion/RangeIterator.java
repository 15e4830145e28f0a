/*
 * Iterates a half-open int range, keeping the next value and a flag that is recomputed after each
 * take.
 */
package hyperion;

import java.util.NoSuchElementException;

/** Walks the ints from a start up to, not including, an end. */
public final class RangeIterator extends IntIterator {
    public final int end;
    public int next;
    public boolean hasNext;

    public RangeIterator(int start, int end) {
        this.end = end;
        next = start;
        // An empty or reversed range, such as start 5 and end 3, starts exhausted.
        hasNext = start < end;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next++;
        // Checking after the increment means start 0 and end 2 yields 0, then 1.
        hasNext = next < end;
        return value;
    }
}

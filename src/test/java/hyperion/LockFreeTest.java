/*
 * Tests lock-free list node links and the compare-and-set helpers in AtomicOps without an Android
 * runtime. Node links itself as its predecessor's next on construction and reports removal through
 * a flag. Box gives REF a volatile field to update.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.junit.Test;

public class LockFreeTest {
    /**
     * Passing prev sets prev's next to the new node, so successive constructions build a forward
     * chain.
     */
    static final class Node extends LockFreeListNode {
        boolean removed;

        Node(Node prev) {
            super(prev);
            if (prev != null) {
                nextUpdater.set(prev, this);
            }
        }

        @Override
        public boolean isRemoved() {
            return removed;
        }
    }

    static final class Box implements Owner, Holder {
        volatile Object ref;
    }

    /**
     * newUpdater requires the target field to be volatile, which Box.ref is.
     */
    static final AtomicReferenceFieldUpdater REF = AtomicReferenceFieldUpdater.newUpdater(Box.class, Object.class, "ref");

    @Test
    public void casLoopsSwapOnlyTheExpectedValue() {
        Node a = new Node(null), b = new Node(a), c = new Node(null);
        // casNode swaps only when the current next equals the expected node; a's next is b, so
        // expecting c fails.
        assertFalse(AtomicOps.casNode(LockFreeListNode.nextUpdater, a, c, c));
        assertSame(b, a.getNext());
        assertTrue(AtomicOps.casNode(LockFreeListNode.nextUpdater, a, b, c));
        assertSame(c, a.getNext());
        // casIfNull fails on a node that already has a next and succeeds on c, whose next is still
        // empty.
        assertFalse(AtomicOps.casIfNull(LockFreeListNode.nextUpdater, a, b));
        assertTrue(AtomicOps.casIfNull(LockFreeListNode.nextUpdater, c, b));

        Box box = new Box();
        box.ref = a;
        // The box holds a, so both calls expecting b fail and leave it unchanged.
        assertFalse(AtomicOps.casValue(REF, box, b, c));
        assertFalse(AtomicOps.casWithFlag(REF, box, b, c));
        assertTrue(AtomicOps.casIfMatch(REF, box, a, b));
        assertTrue(AtomicOps.casWithFlag(REF, box, b, c));
        assertTrue(AtomicOps.casValue(REF, box, c, a));
        assertSame(a, box.ref);

        Box once = new Box();
        Value first = new Value() { }, second = new Value() { };
        // The second call finds a value already present and leaves the first in place.
        AtomicOps.setOnceOrWait(REF, once, first);
        AtomicOps.setOnceOrWait(REF, once, second);
        assertSame(first, once.ref);
    }

    @Test
    public void removeJoinsNearestLiveNeighbours() {
        // In the chain a to e, b, c and d are marked removed; removing c links a directly to e and
        // points e's prev back to a.
        Node a = new Node(null), b = new Node(a), c = new Node(b), d = new Node(c), e = new Node(d);
        b.removed = true;
        d.removed = true;
        c.removed = true;
        c.remove();
        assertSame(e, a.getNext());
        assertSame(a, LockFreeListNode.prevUpdater.get(e));

        // A next that holds the CLOSED sentinel reads as null, and removing a lone node leaves its
        // next null.
        LockFreeListNode.nextUpdater.set(e, Sentinels.CLOSED);
        assertNull(e.getNext());
        Node last = new Node(null);
        last.remove();
        assertEquals(null, last.getNext());
    }
}

/*
 * Implements a doubly linked list node whose next and prev links are read and written through
 * atomic field updaters. A next link holding Sentinels.CLOSED marks the node as closed. `remove`
 * splices a node out by finding the nearest live neighbours on each side and joining them,
 * retrying while those neighbours are themselves being removed.
 */
package hyperion;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeListNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class,
            Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class,
            Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public final LockFreeListNode getNext() {
        Object next = nextUpdater.get(this);
        // Callers see a closed node as having no successor.
        if (next == Sentinels.CLOSED) {
            return null;
        }
        return (LockFreeListNode) next;
    }

    public LockFreeListNode(LockFreeListNode prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // A node with no successor, either closed or at the end, is left in place.
        if (getNext() == null) {
            return;
        }
        LockFreeListNode prev;
        LockFreeListNode next;
        do {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = prevUpdater;
            // walk back over removed predecessors
            for (prev = (LockFreeListNode) atomicReferenceFieldUpdater.get(this); prev != null && prev.isRemoved();
                    prev = (LockFreeListNode) atomicReferenceFieldUpdater.get(prev)) {
            }
            // walk forward over removed successors, stopping at the last node
            LockFreeListNode following;
            // Stops at the first live successor, or at a removed one that has no successor of its
            // own.
            for (next = getNext(); next.isRemoved(); next = following) {
                following = next.getNext();
                if (following == null) {
                    break;
                }
            }
            Object current;
            // Retries the CAS against the value just read until it succeeds. It points the
            // successor's prev at the live predecessor, but keeps a prev that is already null as
            // null.
            while (!AtomicOps.casNode(atomicReferenceFieldUpdater, next, current = atomicReferenceFieldUpdater.get(next),
                    (LockFreeListNode) current == null ? null : prev)) {
            }
            // The predecessor's next is set with a plain write to skip this node and any removed
            // successors. The outer loop repeats if either chosen neighbour has been removed in
            // the meantime, unless the successor is the last node.
            if (prev != null) {
                nextUpdater.set(prev, next);
            }
        } while (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved());
    }
}

/*
 * Adapts any Iterable to a Kotlin Sequence. Each iterator() call asks the wrapped iterable for a
 * new iterator.
 */
package hyperion;

import java.util.Iterator;

public final class IterableWrapper
    implements kotlin.sequences.Sequence {

    public final Iterable items;

    public IterableWrapper(Iterable iterable) {
        items = iterable;
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }
}

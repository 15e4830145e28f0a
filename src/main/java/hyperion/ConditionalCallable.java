/*
 * A work item whose call either sets the deferred value to true or passes the two stored ints to
 * the handler, chosen by useDeferred. It returns Unit in both cases.
 */
package hyperion;

import kotlin.Unit;

public final class ConditionalCallable implements WorkItem {
    /**
     * When true, call never uses handler or the two ints.
     */
    public final boolean useDeferred;
    public final ValueFunction deferred;
    public final BinaryAction handler;
    public final int firstValue;
    public final int secondValue;

    public ConditionalCallable(boolean useDeferred, ValueFunction deferred, BinaryAction handler, int firstValue, int secondValue) {
        this.useDeferred = useDeferred;
        this.deferred = deferred;
        this.handler = handler;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object call() {
        if (useDeferred) {
            deferred.setValue(Boolean.TRUE);
        } else {
            Integer first = firstValue;
            Integer second = secondValue;
            handler.invoke(first, second);
        }
        return Unit.INSTANCE;
    }
}

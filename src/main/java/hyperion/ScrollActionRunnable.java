/*
 * A four-argument Kotlin function that takes left, top, right and bottom. It writes them into the
 * host's bounds rectangle, then reports the change to the host's bounds listener together with the
 * source's current value.
 */
package hyperion;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ScrollActionRunnable
    extends Lambda
    implements Function4 {

    public final HostLayer host;
    public final SourceRef source;

    public ScrollActionRunnable(HostLayer host,
                                SourceRef source) {
        super(4);
        this.host = host;
        this.source = source;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        HostLayer hostLayer = this.host;
        // Arguments arrive boxed, so any Number is accepted and truncated to int; for example,
        // 12.7f becomes 12.
        int leftEdge = ((Number) left).intValue();
        int topEdge = ((Number) top).intValue();
        int rightEdge = ((Number) right).intValue();
        int bottomEdge = ((Number) bottom).intValue();
        hostLayer.bounds.set(leftEdge, topEdge, rightEdge, bottomEdge);
        // The listener is called after the set, so it sees the new bounds. source.value is read at
        // call time, not at construction.
        hostLayer.boundsListener.onBoundsChanged(hostLayer.target,
            source.value, hostLayer.bounds);
        return Unit.INSTANCE;
    }
}

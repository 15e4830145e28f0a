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
    public final Object invoke(Object v, Object v2, Object v3, Object v4) {
        HostLayer hostLayer = this.host;
        // Each argument must be a Number. A null argument throws NullPointerException, and any
        // other type throws ClassCastException.
        int scrollY2 = ((Number) v).intValue();
        int scrollX2 = ((Number) v2).intValue();
        int size = ((Number) v3).intValue();
        int scrollY = ((Number) v4).intValue();
        // Bounds are set before the listener runs, so the listener sees the new values in
        // hostLayer.bounds.
        hostLayer.bounds.set(scrollY2, scrollX2, size, scrollY);
        hostLayer.boundsListener.onBoundsChanged(hostLayer.target,
            source.value, hostLayer.bounds);
        return Unit.INSTANCE;
    }
}

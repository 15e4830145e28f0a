/*
 * Float property that reads and writes one slot of a FloatHolder's values array. A write that
 * changes the value recomputes a shadow radius on the host's ShadowView, then invalidates the
 * holder.
 */
package hyperion;

import android.graphics.RectF;

public final class IndexedFloatProperty extends FailureUtilsKt {
    public final int index;

    public IndexedFloatProperty(int i) {
        this.index = i;
    }

    @Override
    public final void setValue(Object source, float value) {
        FloatHolder holder = (FloatHolder) source;
        float[] data = holder.values;
        // A holder with no values array ignores the write entirely.
        if (data != null) {
            int index = this.index;
            // Writing an equal value does nothing, so no shadow update or invalidate happens.
            if (data[index] != value) {
                data[index] = value;
                HostRef host = holder.host;
                if (host != null) {
                    float offset;
                    if (data != null) {
                        // Half of (data[3] + data[2] - data[1] - data[0]); values 0, 0, 40, 60
                        // give (60 + 40 - 0 - 0) / 2 = 50.
                        offset = (data[3] + data[2] - data[1] - data[0]) / 2;
                    } else {
                        RectF bounds = holder.getBounds();
                        BoundsSource layout = holder.layout.spec;
                        offset = (layout.widthFn.apply(bounds) + holder.layout.spec.startEdge.apply(bounds)
                                        - holder.layout.spec.endEdge.apply(bounds)
                                        - holder.layout.spec.padding.apply(bounds)) / 2;
                    }
                    ShadowView shadowView = (ShadowView) host.view;
                    // The radius is 11% of the offset, truncated to int: offset 50 gives 5.5,
                    // stored as 5. The shadow is rebuilt only when this number changes.
                    int radius = (int) (offset * 0.11f);
                    if (shadowView.radiusPx != radius) {
                        shadowView.radiusPx = radius;
                        shadowView.updateShadow();
                        shadowView.invalidate();
                    }
                }
                holder.invalidateSelf();
            }
        }
    }

    @Override
    public final float getValue(Object source) {
        float[] data = ((FloatHolder) source).values;
        // A holder without values reads as 0.
        return data != null ? data[index] : 0;
    }
}

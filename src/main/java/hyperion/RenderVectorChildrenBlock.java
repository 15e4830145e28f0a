/*
 * Stores the arguments of one RenderVectorChildren call so that the same call can be made again
 * later with an unchanged group, overrides and defaults.
 */
package hyperion;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs RenderVectorChildren with its arguments, forced. */
public final class RenderVectorChildrenBlock implements Function2<Object, Object, Object> {
    public final VectorGroup group;
    public final Map<String, VectorConfig> overrides;
    public final int flags;
    public final int defaults;

    public RenderVectorChildrenBlock(VectorGroup group, Map<String, VectorConfig> overrides, int flags, int defaults) {
        this.group = group;
        this.overrides = overrides;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object payload, Object changed) {
        // Only the payload is passed on, and the changed argument is ignored. Bit 1 is OR-ed in
        // whatever the stored flags hold, so stored flags of 4 become 5.
        ComposeViewUtils.RenderVectorChildren(group, overrides, (Payload) payload, flags | 1, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a vector group and its overrides to a two-argument function, so the group's children
 * render with the same overrides as the parent.
 */
package hyperion;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A vector group's content (kind 6): renders the group's children with the same overrides. */
public final class VectorChildrenLambda implements Function2<Object, Object, Object> {
    public final VectorGroup group;
    public final Map<String, VectorConfig> overrides;

    /**
     * The kind argument is not stored and has no effect here.
     */
    public VectorChildrenLambda(int kind, VectorGroup group, Map<String, VectorConfig> overrides) {
        this.group = group;
        this.overrides = overrides;
    }

    @Override
    public Object invoke(Object payload, Object changed) {
        // The changed argument is ignored, and a payload that is not a Payload throws
        // ClassCastException.
        ComposeViewUtils.RenderVectorChildren(group, overrides, (Payload) payload, 0, 0);
        return Unit.INSTANCE;
    }
}

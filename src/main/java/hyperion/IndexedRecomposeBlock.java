/*
 * Acts as a recompose lambda for two composables, chosen by kind: 9 calls FadeInContent and
 * anything else calls ShowFadeLayer, each given the stored flags and the payload.
 */
package hyperion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FadeInContent (kind 9) or ShowFadeLayer (kind 8) with its input flags, forced. */
public final class IndexedRecomposeBlock implements Function2<Object, Object, Object> {
    public final int flags;
    public final int kind;

    public IndexedRecomposeBlock(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The changed argument is ignored, and payload must be a Payload or the cast throws.
     */
    @Override
    public Object invoke(Object payload, Object changed) {
        if (kind == 9) {
            ComposeViewUtils.FadeInContent(flags | 1, (Payload) payload);
        } else {
            ComposeViewUtils.ShowFadeLayer(flags | 1, (Payload) payload);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures a ShowTitledPanel call's arguments untyped so that the call can be replayed. Each
 * argument is cast back to its parameter type only when invoke runs.
 */
package hyperion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ShowTitledPanel (kind 8) with its arguments, forced. */
public final class ShowTitledPanelBlock implements Function2<Object, Object, Object> {
    public final Object title;
    public final Object subtitle;
    public final Object icon;
    public final Object work;
    public final int flags;

    /**
     * The kind argument is not stored, so every instance replays the same call.
     */
    public ShowTitledPanelBlock(Object title, Object subtitle, Object icon, Object work, int flags, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.work = work;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object payload, Object changed) {
        // A stored argument of the wrong type fails here with a ClassCastException. Bit 1 is set
        // on top of the stored flags.
        ComposeViewUtils.ShowTitledPanel((String) title, (String) subtitle, (VectorParams) icon, (WorkItem) work, (Payload) payload, flags | 1);
        return Unit.INSTANCE;
    }
}

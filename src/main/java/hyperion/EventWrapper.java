/*
 * A coroutine block that hands its stored event to its stored source when invoked, then finishes
 * at once with Unit and never suspends.
 */
package hyperion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine block (kind 15) that hands an event to its source. */
public final class EventWrapper implements Function2<Object, Object, Object> {
    public final EventSource source;
    public final Event event;
    public final int kind;

    public EventWrapper(EventSource source, Event event, Object unused, int kind) {
        this.source = source;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope and continuation are unused, so the event reaches the source on the calling
        // thread.
        source.onEvent(event);
        return Unit.INSTANCE;
    }
}

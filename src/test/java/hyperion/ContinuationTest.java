/*
 * Drives the coroutine frame classes by hand, with a recording Caller continuation in place of a
 * dispatcher, and checks what each frame returns, stores and resumes. The first test covers the
 * suspend and resume paths of the owner, helper and result frames. The second feeds values into
 * the replay loop and into each mode of SuspendLambdaTask, then checks the recorded side effects.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

import org.junit.Test;

public class ContinuationTest {
    /**
     * Suspend functions return this marker instead of a value, so results are compared to it with
     * assertSame.
     */
    private static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    /** A caller's frame that keeps what it is resumed with. */
    static final class Caller extends CompletableFuture<Object> implements Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Completing the future lets the test read the resumed value with get, which blocks
            // until a resume arrives.
            complete(result);
        }
    }

    /**
     * Mutable holder handed to the code under test, so the test can set its inputs and read its
     * outputs directly.
     */
    static final class State implements StateHolder {
        Object value;

        State(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    @Test
    public void framesStoreTheResultAndReenterTheirOwner() throws Exception {
        List<Continuation> frames = new ArrayList<>();
        // The block records its frame and suspends, so the test can resume that frame itself
        // later.
        CoroutineOwner owner = new CoroutineOwner(frame -> {
            frames.add(frame);
            return SUSPENDED;
        });
        Caller caller = new Caller();
        assertSame(SUSPENDED, CoroutineOwner.runSuspend(owner, caller));
        // Resuming the stored frame forwards the value to the caller and leaves the frame's label
        // at 1.
        frames.get(0).resumeWith("done");
        assertEquals("done", caller.get());
        assertEquals(1, ((SuspendContinuation) frames.get(0)).label);

        // With 0 the state's value comes back at once; with 20 the call suspends and completes the
        // waiting caller afterwards, so the get is bounded.
        assertEquals("now", SuspendHelper.suspendCall(0L, new State("now"), new Caller()));
        Caller waiting = new Caller();
        assertSame(SUSPENDED, SuspendHelper.suspendCall(20L, new State("later"), waiting));
        assertEquals("later", waiting.get(5, TimeUnit.SECONDS));

        List<Object> seen = new ArrayList<>();
        // Each invocation records the stored result and whether the label's sign bit is set, which
        // shows that invokeSuspend marks the frame before re-entering the block.
        SuspendResultContinuation loaded = new SuspendResultContinuation((key, flags, offset, frame) -> {
            SuspendResultContinuation f = (SuspendResultContinuation) frame;
            seen.add(f.result + "/" + (f.label < 0));
            return f.result == "wait" ? SUSPENDED : f.result + "!";
        }, new Caller());
        // A plain result comes back wrapped in BoxedResult, whereas the suspension marker is
        // passed through unwrapped.
        assertEquals("x!", ((BoxedResult) loaded.invokeSuspend("x")).value);
        assertSame(SUSPENDED, loaded.invokeSuspend("wait"));

        ResumableCall call = new ResumableCall((a, b, frame) -> {
            ResumableCall f = (ResumableCall) frame;
            seen.add(f.input + "/" + (f.flags < 0));
            return f.input;
        }, new Caller());
        assertEquals("y", call.invokeSuspend("y"));
        assertEquals(Arrays.asList("x/true", "wait/true", "y/true"), seen);
    }

    @Test
    public void replayLoopAndLambdaTaskLabels() {
        List<Object> emitted = new ArrayList<>();
        // The flow keeps every emitted command and answers with Unit, as a completed emit does.
        ReplayFlow<SharingCommand> flow = (value, frame) -> emitted.add(value) ? Unit.INSTANCE : null;
        ReplayLifecycleLoop loop = new ReplayLifecycleLoop(SharingStarted.Companion.getEagerly());
        // Invoked with 1, the loop emits START and returns Unit; with 0 it emits STOP and
        // suspends, leaving the caller unresumed.
        assertSame(Unit.INSTANCE, loop.invoke(flow, 1, new Caller()));
        Caller stopped = new Caller();
        assertSame(SUSPENDED, loop.invoke(flow, 0, stopped));
        assertEquals(Arrays.asList(SharingCommand.START, SharingCommand.STOP), emitted);
        assertFalse(stopped.isDone());

        State enabled = new State(null);
        BinaryAction sameLength = (a, b) -> a.toString().length() == b.toString().length();
        PredicateInput input = new PredicateInput(() -> "abc", new State("xyz"));
        // Mode 0 with a same-length action over "abc" and "xyz": enabled takes the flag passed to
        // invoke, true and then false.
        SuspendLambdaTask predicate = new SuspendLambdaTask(enabled, input, new State(sameLength), 0);
        predicate.invoke(true, null);
        assertEquals(true, enabled.value);
        predicate.invoke(false, null);
        assertEquals(false, enabled.value);

        List<Event> shown = new ArrayList<>();
        ArrayList active = new ArrayList();
        // Mode 1 tracks active interactions: after the press is released, the shown event falls
        // back to the hover that is still active, and once the hover exits, null is shown.
        SuspendLambdaTask events = new SuspendLambdaTask(active, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                (EventSource) shown::add, 1);
        HoverEnter hover = new HoverEnter();
        PressStart press = new PressStart();
        for (Event event : new Event[] {hover, press, new PressRelease(press), new HoverExit(hover)}) {
            events.invoke(event, null);
        }
        assertEquals(Arrays.asList(hover, press, hover, null), shown);

        List<Long> dispatched = new ArrayList<>();
        State list = new State(Arrays.asList(1)), dragging = new State(false);
        // The first coordinate event is not dispatched while the list holds one item; once it
        // holds two, 6 is dispatched and dragging turns true.
        SuspendLambdaTask coordinates = new SuspendLambdaTask(list, dragging, dispatched::add);
        coordinates.invoke(new CoordinateEvent(5L), null);
        list.value = Arrays.asList(1, 2);
        coordinates.invoke(new CoordinateEvent(6L), null);
        assertEquals(Arrays.asList(6L), dispatched);
        assertEquals(true, dragging.value);

        List<Object> picked = new ArrayList<>();
        Item item = new Item() { };
        ValueFunction mapper = picked::add;
        // Mode 3 adds 0 for true and the item for false to the list that both the selector and the
        // mapper write to.
        SuspendLambdaTask select = new SuspendLambdaTask((Selector) picked::add, mapper, item, 3);
        select.invoke(true, null);
        select.invoke(false, null);
        assertEquals(Arrays.asList(0, item), picked);

        emitted.clear();
        // This task emits the invoked value into the flow and returns the flow's Unit; when the
        // flow suspends, the marker is returned as is.
        SuspendLambdaTask run = new SuspendLambdaTask(flow, (key, fallback) -> fallback);
        assertSame(Unit.INSTANCE, run.invoke("v", null));
        assertEquals(Arrays.asList("v"), emitted);
        SuspendLambdaTask suspending = new SuspendLambdaTask((value, frame) -> SUSPENDED, (key, fallback) -> fallback);
        assertSame(SUSPENDED, suspending.invoke("w", null));
    }
}

/*
 * Checks how listener adapters route task outcomes. ExecutorDispatcher hands each result to an
 * executor before any listener runs. TokenEventAdapter filters token events before passing them to
 * a callback, and TracedTask runs work inside a named trace section and reports to two callbacks.
 * ServiceConnectionRunnable calls a service listener according to its mode. Every callback appends
 * to calls, so each test asserts the exact call sequence.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class TaskListenerTest {
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void executorDispatcherModes() {
        TaskEvent success = new TaskEvent(true, false), canceled = new TaskEvent(false, true), failed = new TaskEvent(false, false);
        List<Runnable> queued = new ArrayList<>();
        // The executor only queues, so no listener runs until the queue is drained below.
        Executor executor = queued::add;
        // Each dispatcher wraps a different listener type; with three events each, this makes
        // twelve onResult calls.
        ResultHandler[] dispatchers = {
            new ExecutorDispatcher(executor, (CancelListener) () -> calls.add("canceled")),
            new ExecutorDispatcher(executor, (CompleteListener) task -> calls.add("complete")),
            new ExecutorDispatcher(executor, (FailureListener) task -> calls.add("failure")),
            new ExecutorDispatcher(executor, (ErrorListener) task -> calls.add("success")),
        };
        for (ResultHandler dispatcher : dispatchers) {
            for (TaskEvent task : new TaskEvent[] {success, canceled, failed}) {
                dispatcher.onResult(task);
            }
        }
        assertTrue(calls.isEmpty());
        queued.forEach(Runnable::run);
        // Of the twelve dispatches, six reach a listener: the cancel listener fires for one event,
        // the complete listener for all three, and the failure and ErrorListener-wrapped listeners
        // for one each.
        assertEquals(Arrays.asList("canceled", "complete", "complete", "complete", "failure", "success"), calls);
    }

    @Test
    public void tokenEventsAndTracedTasks() {
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onToken(Token token) {
                calls.add(token.value + token.issuedAt + token.expiresAt);
            }

            @Override
            public void onError(Exception exception) {
                calls.add(exception);
            }
        };
        // The predicate marks events to drop, so an event with a negative issuedAt is not
        // forwarded.
        TokenEventAdapter adapter = new TokenEventAdapter(event -> event.issuedAt < 0, callback);
        // Kind 4 with a token passes and reaches onToken as "t12". A negative issuedAt, kind 3 or
        // a null token each return false and forward nothing, and the null token also logs "Null
        // token".
        assertTrue(adapter.onEvent(new TokenEvent(4, "t", 1, 2)));
        assertFalse(adapter.onEvent(new TokenEvent(4, "t", -1, 2)));
        assertFalse(adapter.onEvent(new TokenEvent(3, "t", 1, 2)));
        assertFalse(adapter.onEvent(new TokenEvent(4, null, 1, 2)));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Null token")));
        Exception error = new Exception("x");
        // Failures are forwarded to onError and acknowledged with true.
        assertTrue(adapter.onFailure(error));
        assertEquals(Arrays.asList("t12", error), calls);

        calls.clear();
        // The shadow records trace sections only after tracing is enabled.
        ShadowTrace.setEnabled(true);
        RuntimeException thrown = new RuntimeException("y");
        SuccessCallback posted = calls::add;
        ResultListener listener = new ResultListener() {
            @Override
            public void onSuccess(TaskState state) {
                calls.add(state);
            }

            @Override
            public void onFailure(Throwable failure) {
                calls.add(failure);
            }
        };
        new TracedTask(null, "work", new WorkItem() {
            @Override
            public Object execute() {
                return null;
            }
        }, posted, listener).run();
        new TracedTask(null, "fail", new WorkItem() {
            @Override
            public Object execute() {
                throw thrown;
            }
        }, posted, listener).run();
        // Both sections are closed, the failing one included, in the order the tasks ran.
        assertEquals(Arrays.asList("work", "fail"), new ArrayList<>(ShadowTrace.getPreviousSections()));
        assertSame(TaskRunner.SUCCESS, calls.get(0));
        assertSame(TaskRunner.SUCCESS, calls.get(1));
        // On success both recorded calls carry the shared SUCCESS state; on failure the first
        // carries a FailedState wrapping the thrown exception and the second the exception itself.
        assertSame(thrown, ((FailedState) calls.get(2)).error);
        assertSame(thrown, calls.get(3));
    }

    @Test
    public void serviceConnectionModes() {
        ComponentName name = new ComponentName("p", "p.S");
        Listener listener = new Listener() {
            @Override
            public void onServiceConnected(int serviceId, ComponentName componentName) {
                calls.add(serviceId + componentName.getClassName());
            }

            @Override
            public void onServiceRemoved(int serviceId) {
                calls.add(serviceId);
            }
        };
        // Modes 0 and 1 together produce, in order, a connection with id 5, a connection reported
        // with -1, and a removal of id 6.
        new ServiceConnectionRunnable(listener, name, 5, 0).run();
        new ServiceConnectionRunnable(listener, name, 6, 1).run();
        assertEquals(Arrays.asList("5p.S", "-1p.S", 6), calls);
    }
}

/*
 * Checks the HTTP plumbing the weather repository builds on. It covers the ApiClient's factory
 * lists and request building, and the call adapter factory. It also covers ExecutorCallbackCall's
 * forwarding and callback hand-off, and the null-safe JSON adapter with the adapter registry.
 * RecordingCall records cancel and clone calls and keeps enqueued callbacks so the tests can
 * answer them by hand.
 */
package hyperion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpPlumbingTest {
    /**
     * Filled by the callbacks and by the adapter's write hook; JUnit makes a new instance per
     * test, so it starts empty each time.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Only read through reflection, for its return types and annotations.
     */
    interface Shapes {
        Call<? extends String> plain();

        @SkipCallbackExecutor
        Call<String> skipping();
    }

    @Test
    public void apiClientAsTheRepositoryBuildsIt() {
        // The repository reads its base URL from this system property.
        System.setProperty(WeatherRepositoryTest.BASE_URL, "http://127.0.0.1:9/api");
        try {
            IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                    () -> new WeatherRepository(RuntimeEnvironment.getApplication()));
            // A base URL without a trailing slash is rejected in the constructor.
            assertEquals("baseUrl must end in /: http://127.0.0.1:9/api", error.getMessage());
            System.setProperty(WeatherRepositoryTest.BASE_URL, "http://127.0.0.1:9/api/");
            ApiClient client = new WeatherRepository(RuntimeEnvironment.getApplication()).apiClient;
            // Built-in converters come before the JSON one, and the executor call adapter factory
            // is first in its list.
            assertTrue(client.converterFactories.get(0) instanceof DefaultConverters);
            assertTrue(client.converterFactories.get(1) instanceof JsonConverterFactory);
            assertTrue(client.callAdapterFactories.get(0) instanceof ExecutorCallAdapterFactory);
            // The factory lists are unmodifiable.
            assertThrows(UnsupportedOperationException.class, () -> client.converterFactories.add(null));
            Call call = client.create(WeatherApi.class).getWeatherByCity("Oslo", "en");
            assertTrue(call instanceof ExecutorCallbackCall);
            // The method's path is resolved against the base URL, and its arguments become the q
            // and lang query parameters.
            assertEquals("http://127.0.0.1:9/api/weather?q=Oslo&lang=en", call.request().raw.url().toString());
        } finally {
            // Cleared even on failure, so later tests see no base URL.
            System.clearProperty(WeatherRepositoryTest.BASE_URL);
        }
    }

    @Test
    public void callAdapterFactoryAdaptsOnlyParameterizedCalls() throws Exception {
        Executor executor = Runnable::run;
        ExecutorCallAdapterFactory factory = new ExecutorCallAdapterFactory(executor);
        Method plain = Shapes.class.getDeclaredMethod("plain");
        Method skipping = Shapes.class.getDeclaredMethod("skipping");
        // A return type that isn't Call gets no adapter, and a raw Call is refused because it has
        // no response type.
        assertNull(factory.get(String.class, plain.getAnnotations()));
        assertThrows(IllegalArgumentException.class, () -> factory.get(Call.class, plain.getAnnotations()));
        CallAdapter adapter = factory.get(plain.getGenericReturnType(), plain.getAnnotations());
        // The response type is String, the upper bound of the wildcard argument.
        assertSame(String.class, adapter.responseType());
        Call delegate = new RecordingCall();
        assertSame(executor, ((ExecutorCallbackCall) adapter.adapt(delegate)).callbackExecutor);
        // With SkipCallbackExecutor, the adapter returns the delegate itself.
        assertSame(delegate, factory.get(skipping.getGenericReturnType(), skipping.getAnnotations()).adapt(delegate));
    }

    @Test
    public void executorCallbackCallForwardsAndAnswersOnItsExecutorUnlessCancelled() {
        List<Runnable> queued = new ArrayList<>();
        Executor executor = queued::add;
        RecordingCall delegate = new RecordingCall();
        ExecutorCallbackCall call = new ExecutorCallbackCall(executor, delegate);
        assertSame(delegate.request, call.request());
        // Both answers come from the delegate.
        assertTrue(call.isExecuted());
        // Cloning clones the delegate, which records "clone", and keeps the same executor.
        ExecutorCallbackCall copy = (ExecutorCallbackCall) call.clone();
        assertSame(executor, copy.callbackExecutor);

        Callback callback = new Callback() {
            @Override
            public void execute() {
            }

            @Override
            public void onResponse(Call answered, Object body) {
                seen.add(answered == call ? body : "wrong call");
            }

            @Override
            public void onFailure(Call answered, Throwable error) {
                seen.add(answered == call ? error.getMessage() : "wrong call");
            }
        };
        call.enqueue(callback);
        call.enqueue(callback);
        // Answers reach the delegate's callbacks, but the test's callback sees nothing until the
        // executor runs the queued tasks.
        delegate.callbacks.get(0).onResponse(delegate, "body");
        delegate.callbacks.get(1).onFailure(delegate, new IllegalStateException("broken"));
        delegate.callbacks.get(0).onResponse(delegate, "late");
        assertTrue(seen.isEmpty());
        // Each answer is reported with the wrapping call, not the delegate, in queue order.
        queued.get(0).run();
        queued.get(1).run();
        // Cancelled before the executor hands an answer over, the call fails.
        call.cancel();
        // The late body is dropped and "Canceled" is reported in its place.
        queued.get(2).run();
        // The wrapper forwarded both clone and cancel to the delegate.
        assertEquals(List.of("clone", "cancel"), delegate.calls);
        assertEquals(List.of("body", "broken", "Canceled"), seen);
    }

    @Test
    public void nullSafeAdapterAndAdapterRegistry() {
        JsonTypeAdapter strings = new JsonTypeAdapter() {
            @Override
            public void write(JsonOutputWriter writer, Object value) {
                seen.add("write " + value);
            }

            @Override
            public Object read(JsonInputReader reader) {
                return "delegate";
            }
        };
        NullSafeTypeAdapter adapter = new NullSafeTypeAdapter(strings);
        StringWriter out = new StringWriter();
        // A null value is written as JSON null without calling the delegate.
        adapter.write(new JsonOutputWriter(out), null);
        adapter.write(new JsonOutputWriter(new StringWriter()), "a");
        assertEquals("null", out.toString());
        assertEquals(List.of("write a"), seen);
        // The wrapper reads a JSON null as null itself; other values go to the delegate.
        assertNull(adapter.read(new JsonInputReader(new JsonReader(new StringReader("null")))));
        assertEquals("delegate", adapter.read(new JsonInputReader(new JsonReader(new StringReader("\"x\"")))));

        AdapterRegistry registry = new AdapterRegistry();
        // Date has a built-in adapter from the start.
        assertSame(AdapterRegistry.DATE_ADAPTER, registry.builtinAdapters.get(Date.class));
        ObjectAdapter own = new ObjectAdapter() {
        };
        // Registering returns the registry for chaining and puts the adapter in the user map, not
        // the built-in one.
        assertSame(registry, registry.registerTypeAdapter(String.class, own));
        assertSame(own, registry.typeAdapters.get(String.class));
        assertNull(registry.builtinAdapters.get(String.class));
    }

    static final class RecordingCall implements Call {
        /**
         * One fixed request, returned by every request call.
         */
        final Request request = new Request(new okhttp3.Request.Builder().url("http://localhost/").build());
        final List<String> calls = new ArrayList<>();
        final List<Callback> callbacks = new ArrayList<>();

        @Override
        public Request request() {
            return request;
        }

        @Override
        public void cancel() {
            calls.add("cancel");
        }

        @Override
        public Call clone() {
            calls.add("clone");
            // Clones are fresh recorders, so the original keeps its own recorded history.
            return new RecordingCall();
        }

        @Override
        public void enqueue(Callback callback) {
            callbacks.add(callback);
        }

        @Override
        public boolean isExecuted() {
            return true;
        }

        @Override
        public boolean isCanceled() {
            // Reports cancelled once a cancel has been recorded.
            return calls.contains("cancel");
        }
    }
}

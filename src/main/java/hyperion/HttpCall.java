/*
 * Wraps an OkHttp call as the program's Call, passing request, cancel and state queries straight
 * through. enqueue reports each OkHttp outcome to the callback, converting a successful body
 * first.
 */
package hyperion;

import java.io.IOException;

import okhttp3.Response;

/** A call run by OkHttp, its successful body read by the converter. */
public final class HttpCall implements Call {
    public final okhttp3.Call raw;
    public final ConverterFactory.Converter converter;

    public HttpCall(okhttp3.Call raw, ConverterFactory.Converter converter) {
        this.raw = raw;
        this.converter = converter;
    }

    @Override
    public Request request() {
        return new Request(raw.request());
    }

    @Override
    public void cancel() {
        raw.cancel();
    }

    @Override
    public Call clone() {
        // An OkHttp call runs only once, so a copy gets a fresh raw call that shares this
        // converter.
        return new HttpCall(raw.clone(), converter);
    }

    @Override
    public void enqueue(Callback callback) {
        raw.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException error) {
                callback.onFailure(HttpCall.this, error);
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) {
                Object body;
                // The response closes when the block ends. A non-successful status gives a null
                // body, not a failure, and a conversion error returns early so that onResponse is
                // not also called.
                try (response) {
                    body = response.isSuccessful() ? converter.convert(response.body()) : null;
                } catch (IOException | RuntimeException error) {
                    callback.onFailure(HttpCall.this, error);
                    return;
                }
                callback.onResponse(HttpCall.this, body);
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return raw.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return raw.isCanceled();
    }
}

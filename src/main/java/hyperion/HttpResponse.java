package hyperion;

/** A server's answer to an {@link OkHttpCall}. */
public final class HttpResponse {
    public final okhttp3.Response raw;

    public HttpResponse(okhttp3.Response raw) {
        this.raw = raw;
    }
}

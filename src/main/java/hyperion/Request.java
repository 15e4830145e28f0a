package hyperion;

/** The HTTP request a call sends, as OkHttp holds it. */
public final class Request {
    public final okhttp3.Request raw;

    public Request(okhttp3.Request raw) {
        this.raw = raw;
    }
}

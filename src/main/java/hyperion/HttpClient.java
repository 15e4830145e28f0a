package hyperion;

import okhttp3.OkHttpClient;

/** The HTTP client that runs the calls: OkHttp with its defaults. */
public final class HttpClient extends OkHttpClient {
}

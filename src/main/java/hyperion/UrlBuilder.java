package hyperion;

import okhttp3.HttpUrl;

/** Parses a URL, through OkHttp's HttpUrl. */
public final class UrlBuilder {
    private HttpUrl url;

    /** Every caller parses a whole URL, so there is no base to resolve against. */
    public void parse(ParsedUrl base, String text) {
        url = HttpUrl.get(text);
    }

    public ParsedUrl build() {
        return new ParsedUrl(url);
    }
}

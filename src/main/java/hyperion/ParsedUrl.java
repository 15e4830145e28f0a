package hyperion;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/** A parsed URL with its path segments; a URL ending in "/" ends in an empty segment. */
public final class ParsedUrl {
    public final HttpUrl url;
    public final ArrayList<String> pathSegments;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}

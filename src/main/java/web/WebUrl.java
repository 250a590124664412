package web;

import okhttp3.HttpUrl;

/**
 * A parsed http or https URL. The constructor throws IllegalArgumentException for anything else.
 */
public final class WebUrl {
    private final HttpUrl url;

    public WebUrl(String url) {
        this.url = HttpUrl.get(url);
    }

    /**
     * True when pattern is a URL on the same host whose path is a prefix of this URL's path.
     * Scheme, port, query and fragment take no part; a pattern that does not parse matches nothing.
     */
    public boolean matches(String pattern) {
        HttpUrl other = HttpUrl.parse(pattern);
        // The path test is a plain string prefix, so a pattern path /app also matches /apple.
        return other != null && other.host().equals(url.host())
                && url.encodedPath().startsWith(other.encodedPath());
    }
}

package scripts;

import java.util.LinkedHashMap;
import java.util.Map;

import web.WebUrl;

/**
 * The built-in scripts, each registered under a URL.
 */
public final class ScriptRegistry {
    /**
     * Insertion-ordered: a broad URL registered early wins in match over more specific ones
     * registered later.
     */
    private static final Map<String, Script> SCRIPTS = new LinkedHashMap<>();

    public static void register(String url, Script script) {
        SCRIPTS.put(url, script);
    }

    /**
     * The script registered under exactly rawUrl, or null.
     */
    public static Script lookup(String rawUrl) {
        // Exact string key, so a trailing slash or a case difference misses.
        return SCRIPTS.get(rawUrl);
    }

    /**
     * The first script, in registration order, whose URL matches url; null if none does.
     */
    public static Script match(WebUrl url) {
        for (Map.Entry<String, Script> entry : SCRIPTS.entrySet()) {
            if (url.matches(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }
}

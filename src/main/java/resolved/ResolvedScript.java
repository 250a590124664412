/*
 * Immutable value: the requested URL plus a script's id, name, content, type and options, fixed in
 * the constructor and exposed only through getters.
 */
package resolved;

/**
 * The script found for a URL, together with the URL as it was asked for.
 */
public class ResolvedScript {
    private final String url;
    private final String id;
    private final String name;
    private final String content;
    private final String type;
    private final String options;

    public ResolvedScript(String url, String id, String name, String content, String type, String options) {
        this.url = url;
        this.id = id;
        this.name = name;
        this.content = content;
        this.type = type;
        this.options = options;
    }

    /**
     * The URL as the caller asked for it, which can differ from the key the script was registered
     * under, since the registries also match by path prefix.
     */
    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getOptions() {
        return options;
    }
}

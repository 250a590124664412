/*
 * Immutable script record of id, name, content, type and options, set once in the constructor;
 * both registries store it keyed by URL, and the same instance can be registered under several
 * URLs.
 */
package scripts;

/**
 * A script to run for the URLs it is registered under.
 */
public class Script {
    private final String id;
    private final String name;
    private final String content;
    private final String type;
    private final String options;

    /**
     * No argument is checked; nulls are stored as given.
     */
    public Script(String id, String name, String content, String type, String options) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.type = type;
        this.options = options;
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

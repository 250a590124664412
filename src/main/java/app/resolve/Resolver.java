/*
 * Resolves a raw URL string to a script by trying four sources in a fixed order. It first tries a
 * lookup and then a match on the parsed URL in the custom registry, and then the same two steps in
 * the general registry. The first non-null result wins, so a custom script shadows a general one
 * for the same URL.
 */
package app.resolve;

import custom.CustomScriptRegistry;
import resolved.ResolvedScript;
import scripts.Script;
import scripts.ScriptRegistry;
import web.WebUrl;

public class Resolver {

    public static ResolvedScript resolve(String rawUrl) {

        Script script = CustomScriptRegistry.lookup(rawUrl);

        if (script == null) {
            try {
                // If building the WebUrl or matching it throws IllegalArgumentException, script
                // stays null and resolution moves on to the general registry.
                script = CustomScriptRegistry.match(new WebUrl(rawUrl));
            } catch (IllegalArgumentException e) {
                // ignore resolve error
            }

            if (script == null) {
                script = ScriptRegistry.lookup(rawUrl);

                if (script == null) {
                    try {
                        script = ScriptRegistry.match(new WebUrl(rawUrl));
                    } catch (IllegalArgumentException e) {
                        // ignore resolve error
                    }
                }
            }
        }

        // Null here means none of the four sources yielded a script.
        if (script == null) {
            return null;
        }

        // The result keeps the caller's raw URL and copies the script's id, name, content, type
        // and options.
        return new ResolvedScript(rawUrl, script.getId(), script.getName(), script.getContent(), script.getType(), script.getOptions());
    }
}

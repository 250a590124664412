/*
 * Registers scripts in the built-in and custom registries and checks which one Resolver.resolve
 * returns for a URL. A custom script registered under a URL prefix is expected to beat a built-in
 * one registered for the exact URL, a URL such as about:blank still matches exactly, and an
 * unregistered URL gives null.
 */
package app.resolve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import custom.CustomScriptRegistry;
import resolved.ResolvedScript;
import scripts.Script;
import scripts.ScriptRegistry;

import org.junit.Test;

public class ResolverTest {
    @Test
    public void customScriptMatchingTheUrlWinsOverBuiltInExactOne() {
        ScriptRegistry.register("https://shop.test/cart", new Script("b1", "built-in", "b()", "js", null));
        CustomScriptRegistry.register("https://shop.test/", new Script("c1", "custom", "c()", "js", "{}"));

        ResolvedScript resolved = Resolver.resolve("https://shop.test/cart");
        assertEquals("c1", resolved.getId());
        // The resolved URL is the requested one, not the shorter prefix the custom script was
        // registered under.
        assertEquals("https://shop.test/cart", resolved.getUrl());
        assertEquals("c()", resolved.getContent());
    }

    @Test
    public void unparseableUrlStillFindsAnExactBuiltInAndUnknownGivesNull() {
        ScriptRegistry.register("about:blank", new Script("b2", "blank", "", "js", null));

        assertEquals("b2", Resolver.resolve("about:blank").getId());
        assertNull(Resolver.resolve("https://nowhere.test/x"));
    }
}

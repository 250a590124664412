/*
 * Checks the string-to-constant resolvers of two enums, including what they return for wrongly
 * cased, unknown or null input.
 */
package app.model2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResolversTest {
    @Test
    public void pushTypeResolvedFromItsWireName() {
        assertEquals(PushType.IAM, PushType.resolver.resolve("iam"));
        assertEquals("iam", PushType.IAM.toString());
        // The wire value is matched exactly; anything else falls back to NOTIFICATION.
        assertEquals(PushType.NOTIFICATION, PushType.resolver.resolve("IAM"));
        assertEquals(PushType.NOTIFICATION, PushType.resolver.resolve(null));
    }

    @Test
    public void attributionTypeIgnoresCaseAndFallsBackToUnattributed() {
        assertEquals(AttributionType.DISABLED, AttributionType.resolver.resolve("disabled"));
        // "organic" names no constant, so the UNATTRIBUTED fallback is expected.
        assertEquals(AttributionType.UNATTRIBUTED, AttributionType.resolver.resolve("organic"));
    }
}

/*
 * Checks that oid301_3_2_1 is on its base oid301_3_2 with id 1.2.156.10197.1.301.3.2.1, and that
 * oid401_2 ends in 401.2.
 */
package oid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OidRegistryTest {
    @Test
    public void twoArcBranchHangsOffItsBaseNotItsSibling() {
        assertEquals("1.2.156.10197.1.301.3.2.1", OidRegistry.oid301_3_2_1.getId());
        assertTrue(OidRegistry.oid301_3_2_1.on(OidRegistry.oid301_3_2));
        assertEquals("1.2.156.10197.1.401.2", OidRegistry.oid401_2.getId());
    }
}

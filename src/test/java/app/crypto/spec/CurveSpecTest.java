/*
 * Tests that the curve spec classes turn Bouncy Castle named-curve parameters into standard Java
 * EC parameters, and that named specs compare by curve values rather than by name.
 */
package app.crypto.spec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;

import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.junit.Test;

public class CurveSpecTest {
    @Test
    public void namedPrimeCurveGivesJcaParameters() throws Exception {
        X9ECParameters p = ECNamedCurveTable.getByName("secp256r1");
        // No cofactor is passed, so the asserted 1 here and the 2 for sect163k1 must be derived by
        // the spec.
        EllipticCurveSpec spec = new EllipticCurveSpec("secp256r1", p.getCurve(), p.getG(), p.getN());

        assertEquals(p.getCurve().getField().getCharacteristic(), ((ECFieldFp) spec.getCurve().getField()).getP());
        assertEquals(p.getG().normalize().getAffineXCoord().toBigInteger(), spec.getGenerator().getAffineX());
        assertEquals(1, spec.getCofactor());
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC");
        // Generating a key pair shows that the platform EC provider accepts the spec and keeps its
        // order n.
        kpg.initialize(spec);
        assertEquals(p.getN(), ((ECPublicKey) kpg.generateKeyPair().getPublic()).getParams().getOrder());
    }

    @Test
    public void binaryCurveMiddleTermsAreDescending() {
        X9ECParameters p = ECNamedCurveTable.getByName("sect163k1"); // x^163 + x^7 + x^6 + x^3 + 1
        EllipticCurveSpec spec = new EllipticCurveSpec("sect163k1", p.getCurve(), p.getG(), p.getN());
        ECFieldF2m field = (ECFieldF2m) spec.getCurve().getField();
        assertEquals(163, field.getM());
        assertEquals(2, spec.getCofactor());
        // Only the exponents between 163 and 0 are expected, highest first.
        assertArrayEquals(new int[] {7, 6, 3}, field.getMidTermsOfReductionPolynomial());
    }

    @Test
    public void namedSpecsDifferingOnlyByNameAreEqual() {
        X9ECParameters p = ECNamedCurveTable.getByName("secp256r1");
        NamedCurveSpec a = new NamedCurveSpec("P-256", p.getCurve(), p.getG(), p.getN(), p.getH(), null);
        // The generator is rebuilt as 2G - G, the cofactor given as ONE rather than the table's
        // value, and a seed added, so equality must compare points by value and ignore name and
        // seed.
        NamedCurveSpec b = new NamedCurveSpec("prime256v1", p.getCurve(), p.getG().twice().add(p.getG().negate()), p.getN(), BigInteger.ONE, p.getSeed());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }
}

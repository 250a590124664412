/*
 * Adds a name to DomainParameterSpec. All curve data goes unchanged to the parent constructor, and
 * the name is stored without a getter here.
 */
package app.crypto.spec;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

import java.math.BigInteger;

public class NamedCurveSpec
        extends DomainParameterSpec {
    private String name;

	/*
     * Parameters describing a named curve.
	 */

    public NamedCurveSpec(
            String name,
            ECCurve curve,
            ECPoint generator,
            BigInteger order,
            BigInteger cofactor,
            byte[] seed) {
        super(curve, generator, order, cofactor, seed);

        this.name = name;
    }

}

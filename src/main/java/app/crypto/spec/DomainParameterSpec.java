/*
 * Holds elliptic-curve domain parameters as an AlgorithmParameterSpec: curve, generator, order,
 * cofactor and seed, with getters for the first three only. Equality and hashing use just the
 * curve and the generator. Two specs that differ only in order, cofactor or seed therefore compare
 * equal and share a hash code.
 */
package app.crypto.spec;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class DomainParameterSpec
        implements AlgorithmParameterSpec {
    private ECCurve curve;
    private byte[] seed;
    private BigInteger order;
    private BigInteger cofactor;
    private ECPoint generator;

	/*
     * Parameters describing a curve.
	 */
    public DomainParameterSpec(ECCurve curve, ECPoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        this.curve = curve;
        // Normalizing turns the generator into affine form, and getGenerator returns it in that
        // form. A null generator throws NullPointerException here, while the other arguments are
        // stored as given.
        this.generator = generator.normalize();
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed;
    }

	/*
     * Return the curve.
	 *
	 * @return the curve.
	 */

    public ECCurve getCurve() {
        return curve;
    }

	/*
     * Return the generator.
	 *
	 * @return the generator.
	 */

    public ECPoint getGenerator() {
        return generator;
    }

	/*
     * Return the order.
	 *
	 * @return the order.
	 */

    public BigInteger getOrder() {
        return order;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DomainParameterSpec) {
            DomainParameterSpec other = (DomainParameterSpec) o;

            return getCurve().equals(other.getCurve()) && getGenerator().equals(other.getGenerator());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return getCurve().hashCode() ^ getGenerator().hashCode();
    }
}

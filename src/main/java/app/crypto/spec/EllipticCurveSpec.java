package app.crypto.spec;

import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECCurve;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.math.field.PolynomialExtensionField;
import org.bouncycastle.math.field.FiniteField;
import org.bouncycastle.math.field.Polynomial;

public class EllipticCurveSpec
        extends ECParameterSpec {
    private String name;

	/*
     * Parameters describing a named curve.
	 */

    public EllipticCurveSpec(String name, ECCurve curve, org.bouncycastle.math.ec.ECPoint generator, BigInteger order) {
        // The seed is always null; the cofactor is taken from the source curve, or 1 when it holds none.
        super(buildCurve(curve, null),
                buildPoint(generator),
                order,
                curve.getCofactor() == null ? 1 : curve.getCofactor().intValue());

        this.name = name;
    }

    private static EllipticCurve buildCurve(ECCurve curve, byte[] seed) {
        FiniteField field = curve.getField();
        ECField fieldPair = buildField(field);
        BigInteger a = curve.getA().toBigInteger();
        BigInteger b = curve.getB().toBigInteger();

        return new EllipticCurve(fieldPair, a, b, seed);
    }

    private static ECField buildField(FiniteField field) {

        // Prime fields map to ECFieldFp over the characteristic. Any other field is cast to
        // PolynomialExtensionField, and a non-binary one throws ClassCastException.
        if (ECAlgorithms.isFpField(field)) {
            return new ECFieldFp(field.getCharacteristic());
        }

        PolynomialExtensionField binField = (PolynomialExtensionField) field;

        Polynomial p = binField.getMinimalPolynomial();
        int[] pInts = p.getExponentsPresent();
        // Copies the exponents from index 1 on, short of the last, as the middle terms. ECFieldF2m
        // rejects a ks that is not one or three values in descending order.
        int[] ks = Arrays.reverse(Arrays.copyOfRange(pInts, 1, pInts.length - 1));
        return new ECFieldF2m(p.getDegree(),
                ks);
    }

    private static ECPoint buildPoint(org.bouncycastle.math.ec.ECPoint p1) {
        // ECPoint takes affine coordinates, so the point is normalized before its coordinates are
        // read.
        p1 = p1.normalize();

        return new ECPoint(p1.getXCoord().toBigInteger(), p1.getYCoord().toBigInteger());
    }
}

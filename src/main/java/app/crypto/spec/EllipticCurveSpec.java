package app.crypto.spec;

import ec.FieldChecks;
import ec.NetworkConfig;
import ec.Point;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import arrays.IntArrays;
import finitefield.BinaryField;
import finitefield.FieldType;
import finitefield.PolynomialParams;

public class EllipticCurveSpec
        extends ECParameterSpec {
    private String name;

	/*
     * Parameters describing a named curve.
	 */

    public EllipticCurveSpec(String name, NetworkConfig curve, Point generator, BigInteger order) {
        // The seed is always null and the cofactor always 1, whatever the source curve holds.
        super(buildCurve(curve, null),
                buildPoint(generator),
                order,
                1);

        this.name = name;
    }

    private static EllipticCurve buildCurve(NetworkConfig curve, byte[] seed) {
        FieldType field = curve.getField();
        ECField fieldPair = buildField(field);
        BigInteger a = curve.getA().toBigInteger();
        BigInteger b = curve.getB().toBigInteger();

        return new EllipticCurve(fieldPair, a, b, seed);
    }

    private static ECField buildField(FieldType field) {

        // Prime fields map to ECFieldFp over the characteristic. Any other field is cast to
        // BinaryField, and a non-binary one throws ClassCastException.
        if (FieldChecks.isPrimeField(field)) {
            return new ECFieldFp(field.getCharacteristic());
        }

        BinaryField binField = (BinaryField) field;

        PolynomialParams p = binField.getPolynomial();
        int[] pInts = p.getExponents();
        // Copies the exponents from index 1 on, short of the last, as the middle terms. ECFieldF2m
        // rejects a ks that is not one or three values in descending order.
        int[] ks = IntArrays.trimmed(IntArrays.copyRange(pInts, 1, pInts.length - 1));
        return new ECFieldF2m(p.getM(),
                ks);
    }

    private static ECPoint buildPoint(Point p1) {
        // ECPoint takes affine coordinates, so the point is normalized before its coordinates are
        // read.
        p1 = p1.normalize();

        return new ECPoint(p1.getXCoord().toBigInteger(), p1.getYCoord().toBigInteger());
    }
}

/*
 * Declares a fixed set of ASN.1 object identifiers as constants. Each one is built from a single
 * root with Bouncy Castle's branch, which appends the given dot-separated arcs to the identifier
 * it is called on. Interface fields are implicitly public static final, so they are created once
 * when the interface is initialised and shared by every user. Most constants branch directly from
 * rootOid, but a few extend an already built child, so their value depends on that child.
 */
package oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidRegistry {

    /* 1.2.156.10197.1 下的对象标识符 */
    ASN1ObjectIdentifier rootOid = new ASN1ObjectIdentifier("1.2.156.10197.1");

    /**
     * Names follow the arcs; for example, oid101_1 is 1.2.156.10197.1.101.1.
     */
    ASN1ObjectIdentifier oid101_1 = rootOid.branch("101.1");
    ASN1ObjectIdentifier oid101_2 = rootOid.branch("101.2");
    ASN1ObjectIdentifier oid101_3 = rootOid.branch("101.3");
    ASN1ObjectIdentifier oid101_4 = rootOid.branch("101.4");

    /**
     * Six arcs under 102, numbered 1 to 6.
     */
    ASN1ObjectIdentifier oid102_1 = rootOid.branch("102.1");
    ASN1ObjectIdentifier oid102_2 = rootOid.branch("102.2");
    ASN1ObjectIdentifier oid102_3 = rootOid.branch("102.3");
    ASN1ObjectIdentifier oid102_4 = rootOid.branch("102.4");
    ASN1ObjectIdentifier oid102_5 = rootOid.branch("102.5");
    ASN1ObjectIdentifier oid102_6 = rootOid.branch("102.6");

    ASN1ObjectIdentifier oid103_1 = rootOid.branch("103.1");
    ASN1ObjectIdentifier oid103_2 = rootOid.branch("103.2");
    ASN1ObjectIdentifier oid103_3 = rootOid.branch("103.3");
    ASN1ObjectIdentifier oid103_4 = rootOid.branch("103.4");
    ASN1ObjectIdentifier oid103_5 = rootOid.branch("103.5");
    ASN1ObjectIdentifier oid103_6 = rootOid.branch("103.6");

    /**
     * Arcs 1 to 12 under 104, then oid104_100 jumps straight to 104.100.
     */
    ASN1ObjectIdentifier oid104_1 = rootOid.branch("104.1");
    ASN1ObjectIdentifier oid104_2 = rootOid.branch("104.2");
    ASN1ObjectIdentifier oid104_3 = rootOid.branch("104.3");
    ASN1ObjectIdentifier oid104_4 = rootOid.branch("104.4");
    ASN1ObjectIdentifier oid104_5 = rootOid.branch("104.5");
    ASN1ObjectIdentifier oid104_6 = rootOid.branch("104.6");
    ASN1ObjectIdentifier oid104_7 = rootOid.branch("104.7");
    ASN1ObjectIdentifier oid104_8 = rootOid.branch("104.8");
    ASN1ObjectIdentifier oid104_9 = rootOid.branch("104.9");
    ASN1ObjectIdentifier oid104_10 = rootOid.branch("104.10");
    ASN1ObjectIdentifier oid104_11 = rootOid.branch("104.11");
    ASN1ObjectIdentifier oid104_12 = rootOid.branch("104.12");
    ASN1ObjectIdentifier oid104_100 = rootOid.branch("104.100");

    /**
     * A single arc, 1.2.156.10197.1.201.
     */
    ASN1ObjectIdentifier oid201 = rootOid.branch("201");

    /**
     * oid301 is a constant in its own right and also the level above the 301.x entries, yet those
     * entries still branch from rootOid rather than from oid301.
     */
    ASN1ObjectIdentifier oid301 = rootOid.branch("301");
    ASN1ObjectIdentifier oid301_1 = rootOid.branch("301.1");
    ASN1ObjectIdentifier oid301_2 = rootOid.branch("301.2");
    ASN1ObjectIdentifier oid301_3 = rootOid.branch("301.3");
    ASN1ObjectIdentifier oid301_101 = rootOid.branch("301.101");

    /**
     * These extend oid301_3 rather than the root, so oid301_3_1 is 1.2.156.10197.1.301.3.1.
     */
    ASN1ObjectIdentifier oid301_3_1 = oid301_3.branch("1");
    ASN1ObjectIdentifier oid301_3_2 = oid301_3.branch("2");
    /**
     * branch accepts several arcs at once: "2.1" on oid301_3 gives 1.2.156.10197.1.301.3.2.1, the
     * same value that oid301_3_2.branch("1") would give.
     */
    ASN1ObjectIdentifier oid301_3_2_1 = oid301_3.branch("2.1");
    ASN1ObjectIdentifier oid301_3_2_2 = oid301_3.branch("2.2");
    ASN1ObjectIdentifier oid301_3_2_3 = oid301_3.branch("2.3");
    ASN1ObjectIdentifier oid301_3_2_4 = oid301_3.branch("2.4");
    ASN1ObjectIdentifier oid301_3_2_5 = oid301_3.branch("2.5");
    ASN1ObjectIdentifier oid301_3_2_6 = oid301_3.branch("2.6");
    ASN1ObjectIdentifier oid301_3_2_7 = oid301_3.branch("2.7");
    ASN1ObjectIdentifier oid301_3_2_8 = oid301_3.branch("2.8");
    ASN1ObjectIdentifier oid301_3_2_9 = oid301_3.branch("2.9");
    ASN1ObjectIdentifier oid301_3_2_10 = oid301_3.branch("2.10");
    ASN1ObjectIdentifier oid301_3_2_11 = oid301_3.branch("2.11");

    /**
     * Same pattern as 301: a parent constant plus three children, all built from rootOid.
     */
    ASN1ObjectIdentifier oid302 = rootOid.branch("302");
    ASN1ObjectIdentifier oid302_1 = rootOid.branch("302.1");
    ASN1ObjectIdentifier oid302_2 = rootOid.branch("302.2");
    ASN1ObjectIdentifier oid302_3 = rootOid.branch("302.3");

    ASN1ObjectIdentifier oid401 = rootOid.branch("401");
    /**
     * Built from oid401, giving 1.2.156.10197.1.401.2; there is no 401.1 constant here.
     */
    ASN1ObjectIdentifier oid401_2 = oid401.branch("2");

    /**
     * Seven flat arcs, 501 to 507, each directly under the root.
     */
    ASN1ObjectIdentifier oid501 = rootOid.branch("501");
    ASN1ObjectIdentifier oid502 = rootOid.branch("502");
    ASN1ObjectIdentifier oid503 = rootOid.branch("503");
    ASN1ObjectIdentifier oid504 = rootOid.branch("504");
    ASN1ObjectIdentifier oid505 = rootOid.branch("505");
    ASN1ObjectIdentifier oid506 = rootOid.branch("506");
    ASN1ObjectIdentifier oid507 = rootOid.branch("507");

    /**
     * Three flat arcs, 520 to 522, also directly under the root.
     */
    ASN1ObjectIdentifier oid520 = rootOid.branch("520");
    ASN1ObjectIdentifier oid521 = rootOid.branch("521");
    ASN1ObjectIdentifier oid522 = rootOid.branch("522");

}

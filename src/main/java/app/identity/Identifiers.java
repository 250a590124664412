/*
 * Holds one shared ASN.1 object identifier constant, implicitly public static final.
 */
package app.identity;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface Identifiers {
    ASN1ObjectIdentifier identifier = new ASN1ObjectIdentifier("1.2.250.1.223.101.256.1");
}

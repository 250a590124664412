package app.identity;

import oid.ObjectIdentifier;

public interface Identifiers {
    ObjectIdentifier identifier = new ObjectIdentifier("1.2.250.1.223.101.256.1");
}

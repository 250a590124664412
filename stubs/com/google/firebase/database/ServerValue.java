// Stand-in for Firebase Realtime Database's ServerValue (com.google.firebase:firebase-database):
// TIMESTAMP is a placeholder that the write replaces with the time of the write in epoch ms.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {

    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}

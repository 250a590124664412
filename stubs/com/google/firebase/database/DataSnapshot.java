// Stand-in for Firebase Realtime Database's DataSnapshot (com.google.firebase:firebase-database):
// the key and a copy of the value at a path, as it was when the event was made.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** A Map<String, Object> for a node, a String, Long, Double or Boolean for a leaf, null when absent. */
    public Object getValue() {
        return value;
    }

    public DataSnapshot child(String path) {
        Object child = value;
        String childKey = key;
        for (String segment : DatabaseReference.split(path)) {
            child = child instanceof Map ? ((Map<?, ?>) child).get(segment) : null;
            childKey = segment;
        }
        return new DataSnapshot(childKey, child);
    }
}

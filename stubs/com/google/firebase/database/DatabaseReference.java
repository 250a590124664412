// Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase:firebase-database):
// a path in the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    public DatabaseReference getRoot() {
        return database.getReference();
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        // Paths go unchecked here; Firebase throws on '.', '#', '$', '[' or ']'.
        childPath.addAll(split(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** A new child whose key sorts after every key pushed before. */
    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    /** Replaces the value here; null removes it. */
    public void setValue(Object value) {
        database.set(path, value);
    }

    /** Sets each given child (a key may be a path below this one), leaving the others. */
    public void updateChildren(Map<String, Object> update) {
        database.update(path, update);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addChildEventListener(path, listener);
        return listener;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addValueEventListener(path, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        database.removeChildEventListener(path, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeValueEventListener(path, listener);
    }

    static List<String> split(String pathString) {
        List<String> segments = new ArrayList<>();
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    static String joinPath(List<String> path) {
        return String.join("/", path);
    }
}

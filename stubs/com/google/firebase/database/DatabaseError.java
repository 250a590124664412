// Stand-in for Firebase Realtime Database's DatabaseError (com.google.firebase:firebase-database).
// The in-memory tree never cancels a listener, so no error is ever made; the type is there for the
// listeners' onCancelled.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}

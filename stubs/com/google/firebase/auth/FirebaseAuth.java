// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, a sign-in service not served here): the app
// only takes the shared instance; no Firebase sign-in is made through it.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}

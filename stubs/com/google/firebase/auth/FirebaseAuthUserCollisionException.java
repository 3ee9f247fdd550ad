package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's FirebaseAuthUserCollisionException: a sign-in whose e-mail already
 * has an account. It carries the new credential and that e-mail in the two fields the code reads.
 */
public class FirebaseAuthUserCollisionException extends Exception {
    public final AuthCredential updatedCredential;
    public final String email;

    public FirebaseAuthUserCollisionException(String message, AuthCredential credential, String email) {
        super(message);
        this.updatedCredential = credential;
        this.email = email;
    }
}

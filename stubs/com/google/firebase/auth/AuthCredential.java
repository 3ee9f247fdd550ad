package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's AuthCredential: a provider's credential, carried as it is.
 */
public class AuthCredential {
}

package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's AuthResult: a completed sign-in.
 */
public class AuthResult {
}

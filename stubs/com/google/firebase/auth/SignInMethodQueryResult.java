package com.google.firebase.auth;

import java.util.List;

/**
 * Stand-in for Firebase Auth's SignInMethodQueryResult: the sign-in methods of an e-mail's account.
 */
public class SignInMethodQueryResult {
    private final List<String> signInMethods;

    public SignInMethodQueryResult(List<String> signInMethods) {
        this.signInMethods = signInMethods;
    }

    public List<String> getSignInMethods() {
        return signInMethods;
    }
}

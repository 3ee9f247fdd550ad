package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Auth (no sign-in service here): a sign-in succeeds, or fails with
 * {@code failure} when that is set; the accounts known by e-mail are those put in {@code accounts}
 * (e-mail to sign-in methods).
 */
public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public Exception failure;
    public final Map<String, List<String>> accounts = new HashMap<>();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInAnonymously() {
        return signIn();
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return signIn();
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signIn();
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signIn();
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        return failure != null ? Tasks.forException(failure) : Tasks.forResult(null);
    }

    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        List<String> methods = accounts.getOrDefault(email, Collections.emptyList());
        return Tasks.forResult(new SignInMethodQueryResult(methods));
    }

    private Task<AuthResult> signIn() {
        return failure != null ? Tasks.forException(failure) : Tasks.forResult(new AuthResult());
    }
}

package io.nn.lpop;

import com.google.firebase.auth.AuthResult;

/**
 * The end state of a sign-in: its result, or the exception it failed with.
 */
public final class AuthResultState extends ErrorFactory<AuthResult> {

    public AuthResultState(AuthResult value, Exception exception) {
        super(false, value, exception);
    }

    public static AuthResultState success(AuthResult value) {
        return new AuthResultState(value, null);
    }

    public static AuthResultState failure(Exception exception) {
        return new AuthResultState(null, exception);
    }
}

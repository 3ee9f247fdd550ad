package io.nn.lpop;

import android.content.Intent;

/**
 * A sign-in screen's answer, as the intent that the screen finishes with.
 */
public class AuthResult extends SignInResponse {

    /** The answer of a sign-in that failed: its exception, under "error". */
    public static Intent fromError(Exception exception) {
        return new Intent().putExtra("error", exception);
    }
}

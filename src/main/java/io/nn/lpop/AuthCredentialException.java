/*
 * Checked exception that carries an error code, a reason, a token and a Firebase AuthCredential
 * beside its message, all as public final fields.
 */
package io.nn.lpop;

import com.google.firebase.auth.AuthCredential;

public class AuthCredentialException extends Exception {
    public final int errorCode;
    public final String reason;
    public final String token;
    public final AuthCredential credential;

    /**
     * Only msg reaches the Exception superclass.
     */
    public AuthCredentialException(int errorCode, String msg, String errReason, String token, AuthCredential credential) {
        super(msg);
        this.errorCode = errorCode;
        this.reason = errReason;
        this.token = token;
        this.credential = credential;
    }

}

/*
 * Holds the back-end's mutable state in public fields that callers read and write directly;
 * construction creates a new Bootstrap and a random session id, which resetSessionId can later
 * replace.
 */
package io.nn.lpop;

import java.util.UUID;

/** State of this back-end. */
public final class BackendState {

    public AccessTokenState loginAccessToken;
    public AccessTokenState accessTokenState;
    public ExtraState extraState;
    public boolean loggedIn;
    public String userId;
    public String stateLabel;
    public Bootstrap bootstrap;
    public SessionStore refreshStore;
    public ServerKeyStore serverKeyStore;
    /** Random identifier, generated anew whenever {@link #resetSessionId()} runs. */
    public String sessionId;

    public BackendState() {
        new SessionClock();
        bootstrap = new Bootstrap();
        // Sets sessionId to a random UUID string, so it is already non-null when the constructor
        // returns.
        resetSessionId();
    }

    public final void resetSessionId() {
        sessionId = UUID.randomUUID().toString();
    }

    @Override
    public final String toString() {
        return "BackendState(" +
                "accessTokenState:" + accessTokenState +
                " loginAccessToken:" + loginAccessToken +
                ")";
    }
}

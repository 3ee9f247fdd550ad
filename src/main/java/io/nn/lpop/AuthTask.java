/*
 * Packages one authentication request as a Callable: the constructor stores its four inputs, and
 * call() later hands them unchanged to AuthClient.authenticate.
 */
package io.nn.lpop;

import android.content.Context;

import java.util.concurrent.Callable;

public class AuthTask  implements Callable {

    public final String name;
    public final Context context;
    public final AuthConfig config;
    public final int mode;

    public AuthTask(String name, Context context, AuthConfig config, int mode) {
        this.name = name;
        this.context = context;
        this.config = config;
        this.mode = mode;
    }

    @Override
    public Object call() throws Exception {
        // Any exception thrown by authenticate propagates to whoever invokes call().
        return AuthClient.authenticate(name, context, config, mode);
    }
}

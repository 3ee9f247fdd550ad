package io.nn.lpop;

import java.util.List;

/**
 * The sign-in settings of the app: the providers it offers, in order of preference.
 */
public class AppRuntime {
    public final List<String> providers;

    public AppRuntime(List<String> providers) {
        this.providers = providers;
    }
}

/*
 * Caches one AuthInstance per instance name in a static map, so only the first forApp call for a
 * name creates one and later calls return it.
 */
package io.nn.lpop;

import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Map;

/**
 * The sign-in of one app instance, one per instance name.
 */
public final class AuthInstance {
    private static final Map<String, AuthInstance> instances = new HashMap<>();

    public final FirebaseAuth firebaseAuth;

    private AuthInstance(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    /**
     * Synchronized because the HashMap is not thread-safe, so concurrent first calls still create
     * one instance.
     */
    public static synchronized AuthInstance forApp(String instanceName) {
        AuthInstance instance = instances.get(instanceName);
        if (instance == null) {
            instance = new AuthInstance(FirebaseAuth.getInstance());
            instances.put(instanceName, instance);
        }
        return instance;
    }
}

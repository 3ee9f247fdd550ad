/*
 * Gson factory that refuses to build reflection-based adapters for types named under
 * "com.stripe."; it never supplies an adapter itself.
 */
package io.nn.lpop;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/***
 *
 * Prevent Loading Stripe objects with Reflective Adapters
 *
 */
public class StripeReflectionGuardFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // getDelegateAdapter skips this factory, revealing which adapter Gson would otherwise
        // choose.
        if (type.getType().getTypeName().startsWith("com.stripe.") &&
                  gson.getDelegateAdapter(this, type) instanceof ReflectiveTypeAdapterFactory.Adapter) {

            throw new IllegalArgumentException("Refusing to create type reflection-based type adapter for external class: " + type);

        }

        // Returning null lets Gson try its remaining factories.
        return null;

    }

}

/*
 * Specializes ApplicationBase to String, passing the Application to its constructor.
 */
package io.nn.lpop;

import android.app.Application;

public class ApplicationScope extends ApplicationBase<String> {

    public ApplicationScope(Application application) {
        super(application);
    }

}

/*
 * Abstract view-model base that hands only the application to AppViewModel.
 */
package io.nn.lpop;

import android.app.Application;

public abstract class BaseAppViewModel<T> extends AppViewModel<T> {
    public BaseAppViewModel(Application application, String Url) {
        super(application);
    }


}

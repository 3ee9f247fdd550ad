package io.nn.lpop;

import android.app.Activity;
import android.os.Bundle;

/**
 * A screen that hands an error back to the one that started it: the error code is its result, and
 * it closes as soon as it is shown.
 */
public class ErrorResponder extends Activity {
    public static int errorCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(errorCode);
        getWindow().getDecorView().post(new ActionTask(this, 7));
    }
}

package io.nn.lpop;

import android.app.Activity;

/**
 * The screen that hosts a sign-in.
 */
public abstract class SignInHost extends Activity {
}

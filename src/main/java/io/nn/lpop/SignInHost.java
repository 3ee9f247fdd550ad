package io.nn.lpop;

/**
 * The screen that hosts a sign-in.
 */
public abstract class SignInHost extends BaseActivity {
}

// Stand-in for a FirebaseUI e-mail sign-in screen (not served here): for the e-mail of its "email"
// extra, it signs in with the password of its "password" extra, or sends the password reset
// e-mail; or it signs a guest in. Each goes through its handler; a sign-in finishes with who signed
// in, or with the error.
package com.firebase.ui.auth.ui.email;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import io.nn.lpop.FailureState;
import io.nn.lpop.NavigationClickListener;
import io.nn.lpop.SignInHandler;
import io.nn.lpop.SignInHost;
import io.nn.lpop.ValueSource;

public class EmailActivity extends SignInHost {
    /** Sends the password reset e-mail. */
    public SignInHandler recoverPasswordHandler;
    public ValueSource passwordSignIn;
    public FailureState guestSignIn;
    private LinearLayout buttons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recoverPasswordHandler = new SignInHandler(getApplication());
        passwordSignIn = new ValueSource(getApplication());
        guestSignIn = new FailureState(getApplication());
        String email = getIntent().getStringExtra("email");
        buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.VERTICAL);
        add("Sign in", view -> passwordSignIn.signIn(email, getIntent().getStringExtra("password")));
        add("Reset password", new NavigationClickListener(this, email, 7));
        add("Guest", view -> guestSignIn.signIn());
        setContentView(buttons);
        finishWhenDone(passwordSignIn.state, email);
        finishWhenDone(guestSignIn.state, "anonymous");
    }

    private void add(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        buttons.addView(button);
    }
}

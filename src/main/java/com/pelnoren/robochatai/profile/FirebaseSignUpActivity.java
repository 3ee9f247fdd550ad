/*
 * Holds the sign-up form. The sign-up button checks that name, e-mail and password are filled,
 * sends them to the server in the background and stores the returned user id in the "user"
 * preferences on success. The sign-in button starts KickoffActivity for a result with the form's
 * e-mail and password, and onActivityResult shows the signed-in name or the error.
 */
package com.pelnoren.robochatai.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dooflixv4.in.R;
import com.firebase.ui.auth.KickoffActivity;

import io.nn.lpop.AdConfig;
import io.nn.lpop.ApiClient;
import io.nn.lpop.ApiResponse;
import io.nn.lpop.BaseActivity;
import io.nn.lpop.NavClickListener;
import io.nn.lpop.SignupApi;

/**
 * Signs a new user up with the server from the form's name, e-mail and password; the id the
 * server gives is kept for the profile screen. Sign-in starts the sign-in screens with the form's
 * e-mail and password, and shows who signed in, or the error.
 */
public class FirebaseSignUpActivity extends BaseActivity {
    private EditText name;
    private EditText email;
    private EditText password;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        name = findViewById(R.id.name);
        email = findViewById(R.id.email);
        password = findViewById(R.id.password);
        status = findViewById(R.id.status);
        findViewById(R.id.signup).setOnClickListener(new NavClickListener(this, 9));
        // The e-mail is trimmed but the password is not, and the providers come from the
        // sign_in_providers array.
        findViewById(R.id.signin).setOnClickListener(view -> startActivityForResult(new Intent(this, KickoffActivity.class)
                .putExtra("providers", getResources().getStringArray(R.array.sign_in_providers))
                .putExtra("email", email.getText().toString().trim())
                .putExtra("password", password.getText().toString()), KickoffActivity.REQUEST_CODE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without data leaves the status unchanged.
        if (data != null) {
            Exception error = (Exception) data.getSerializableExtra("error");
            // On failure the text shown is the message of the error's cause, not of the error
            // itself.
            status.setText(error == null ? getString(R.string.signed_in, data.getStringExtra("signedIn")) : error.getCause().getMessage());
        }
    }

    public static void onButtonClick(FirebaseSignUpActivity a, View view) {
        // The fields are checked in this order, and only the first empty one is marked.
        if (ProfileActivity.missing(a.status, a.name, a.email, a.password)) {
            return;
        }
        String name = a.name.getText().toString().trim();
        String email = a.email.getText().toString().trim();
        // The password keeps its spaces, unlike name and e-mail.
        String password = a.password.getText().toString();
        load(() -> ProfileActivity.answer(ApiClient.create(SignupApi.class)
                .signupEvent(AdConfig.appKey, email, password, name).execute(), ApiResponse.class), answer -> {
            if (ProfileActivity.show(a.status, answer)) {
                // The id is stored only on a "success" status, and ProfileActivity reads it under
                // the same file and key.
                a.getSharedPreferences(ProfileActivity.USER, MODE_PRIVATE).edit().putString("id", answer.getUserId()).apply();
            }
        });
    }
}

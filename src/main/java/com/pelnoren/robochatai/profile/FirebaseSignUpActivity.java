package com.pelnoren.robochatai.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dooflixv4.in.R;

import io.nn.lpop.AdConfig;
import io.nn.lpop.ApiClient;
import io.nn.lpop.ApiResponse;
import io.nn.lpop.BaseActivity;
import io.nn.lpop.NavClickListener;
import io.nn.lpop.SignupApi;

/**
 * Signs a new user up with the server from the form's name, e-mail and password; the id the
 * server gives is kept for the profile screen.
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
    }

    public static void onButtonClick(FirebaseSignUpActivity a, View view) {
        if (ProfileActivity.missing(a.status, a.name, a.email, a.password)) {
            return;
        }
        String name = a.name.getText().toString().trim();
        String email = a.email.getText().toString().trim();
        String password = a.password.getText().toString();
        load(() -> ProfileActivity.answer(ApiClient.create(SignupApi.class)
                .signupEvent(AdConfig.appKey, email, password, name).execute(), ApiResponse.class), answer -> {
            if (ProfileActivity.show(a.status, answer)) {
                a.getSharedPreferences(ProfileActivity.USER, MODE_PRIVATE).edit().putString("id", answer.getUserId()).apply();
            }
        });
    }
}

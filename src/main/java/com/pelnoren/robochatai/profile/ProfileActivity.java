/*
 * Sends the profile form to the server as text parts together with the stored user id and the app
 * key. The server's answer then refills the form. The static helpers missing, answer and show are
 * shared with the sign-up screen, which covers the empty-field check, reading refused responses
 * and showing the status.
 */
package com.pelnoren.robochatai.profile;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dooflixv4.in.R;
import com.google.gson.Gson;

import io.nn.lpop.AdConfig;
import io.nn.lpop.ApiClient;
import io.nn.lpop.ApiResponse;
import io.nn.lpop.BaseActivity;
import io.nn.lpop.NavClickListener;
import io.nn.lpop.NavigationClickListener;
import io.nn.lpop.ProfileApi;
import io.nn.lpop.RequestPayload;
import io.nn.lpop.ResponseContent;

import java.io.IOException;

import okhttp3.MediaType;
import retrofit2.Response;

/**
 * Edits the signed-up user's profile: the filled fields are saved on the server, which checks the
 * current password; the gender is picked from a list.
 */
public class ProfileActivity extends BaseActivity {
    /**
     * The preferences file name is shared with FirebaseSignUpActivity, which writes the "id"
     * entry.
     */
    static final String USER = "user";
    private static final MediaType TEXT = MediaType.parse("text/plain");

    private EditText name;
    private EditText email;
    private EditText phone;
    private EditText password;
    private EditText currentPassword;
    private TextView gender;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        name = findViewById(R.id.name);
        email = findViewById(R.id.email);
        phone = findViewById(R.id.phone);
        password = findViewById(R.id.password);
        currentPassword = findViewById(R.id.current_password);
        gender = findViewById(R.id.gender);
        status = findViewById(R.id.status);
        String[] genders = getResources().getStringArray(R.array.genders);
        // The genders array goes with the listener. onOptionClick shows such an array as a dialog
        // and writes the picked entry into the tapped view.
        gender.setOnClickListener(new NavigationClickListener(this, genders, 6));
        findViewById(R.id.save).setOnClickListener(new NavClickListener(this, 10));
    }

    public static void onProfileClick(ProfileActivity a, View view) {
        // Only the current password is required, and every other field may be left empty.
        if (missing(a.status, a.currentPassword)) {
            return;
        }
        // The id falls back to "" when sign-up never stored one.
        String id = a.getSharedPreferences(USER, MODE_PRIVATE).getString("id", "");
        // The parts follow the fields order: name, email, phone, password, current password and
        // gender.
        RequestPayload[] parts = new RequestPayload[6];
        TextView[] fields = {a.name, a.email, a.phone, a.password, a.currentPassword, a.gender};
        for (int i = 0; i < fields.length; i++) {
            // Empty fields are still sent, each as an empty text part.
            parts[i] = RequestPayload.create(TEXT, fields[i].getText().toString().trim());
        }
        // The parts go to updateProfile in array order, with null passed in the slot between the
        // current password and gender.
        load(() -> answer(ApiClient.create(ProfileApi.class).updateProfile(AdConfig.appKey, RequestPayload.create(TEXT, id),
                parts[0], parts[1], parts[2], parts[3], parts[4], null, parts[5]).execute(), ResponseContent.class), answer -> {
            if (show(a.status, answer)) {
                // On success the form is refilled from the server's answer, and both password
                // fields are cleared.
                a.name.setText(answer.getName());
                a.email.setText(answer.getEmail());
                a.phone.setText(answer.getPhone());
                a.gender.setText(answer.getGender());
                a.password.setText("");
                a.currentPassword.setText("");
            }
        });
    }

    public static void onOptionClick(ProfileActivity a, String[] options, View view) {
        // Tapping an item writes options[which] into the view that opened the dialog.
        new AlertDialog.Builder(a)
                .setItems(options, (dialog, which) -> ((TextView) view).setText(options[which]))
                .show();
    }

    /** Marks the first empty field and refuses the form; false when all are filled. */
    static boolean missing(TextView status, EditText... fields) {
        // The fields are checked in argument order and the loop stops at the first empty one. For
        // example, "  " trims to empty and counts as missing.
        for (EditText field : fields) {
            if (field.getText().toString().trim().isEmpty()) {
                field.setError(status.getContext().getString(R.string.required));
                status.setText(R.string.required);
                return true;
            }
        }
        return false;
    }

    /** The server's answer, from the body or, for a refusal, from the error body. */
    static <T> T answer(Response<T> response, Class<T> type) throws IOException {
        // A refusal's error body is parsed into the same type, and an IOException from the call or
        // the read goes to the caller.
        return response.isSuccessful() ? response.body() : new Gson().fromJson(response.errorBody().string(), type);
    }

    /** Shows the server's message; true when it answered success. */
    static boolean show(TextView status, ApiResponse answer) {
        // A null answer shows no_answer and returns false.
        if (answer == null) {
            status.setText(R.string.no_answer);
            return false;
        }
        status.setText(answer.getMessage());
        // Only an exact, case-sensitive "success" counts, and a null status gives false.
        return "success".equals(answer.getStatus());
    }
}

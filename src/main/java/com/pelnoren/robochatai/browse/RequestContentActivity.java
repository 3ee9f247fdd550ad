/*
 * Sends a request for a missing title to the content server. onButtonClick checks both fields and
 * posts them as a form to the request_content endpoint. It then writes the server's reply message
 * into the status line, or a not-sent note when no JSON came back.
 */
package com.pelnoren.robochatai.browse;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dooflixv4.in.R;

import io.nn.lpop.BaseActivity;
import io.nn.lpop.NavClickListener;
import io.nn.lpop.PrivacyPolicy;

import okhttp3.FormBody;

/**
 * A form asking the content server for a title it doesn't have.
 */
public class RequestContentActivity extends BaseActivity {
    private EditText name;
    private EditText message;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request);
        name = findViewById(R.id.name);
        message = findViewById(R.id.message);
        status = findViewById(R.id.status);
        findViewById(R.id.send).setOnClickListener(new NavClickListener(this, 3));
    }

    private static String required(EditText field) {
        // The text is trimmed, so a field holding only spaces counts as empty and gets the
        // required error.
        String text = field.getText().toString().trim();
        if (text.isEmpty()) {
            field.setError(field.getContext().getString(R.string.required));
        }
        return text;
    }

    /**
     * Sends the form, unless a field is empty; the server's answer is shown.
     */
    public static void onButtonClick(RequestContentActivity a, View view) {
        // Both fields are checked before the early return, so every empty field shows its error at
        // once, not only the first one.
        String title = required(a.name);
        String text = required(a.message);
        if (title.isEmpty() || text.isEmpty()) {
            return;
        }
        FormBody form = new FormBody.Builder().add("name", title).add("message", text).build();
        // A null result shows the not-sent text. Otherwise the answer's message field is shown,
        // which is an empty string when the field is absent.
        load(() -> fetchJson(new PrivacyPolicy().apiBaseUrl + "request_content", form),
                json -> a.status.setText(json == null ? a.getString(R.string.not_sent) : json.optString("message")));
    }
}

/*
 * Takes a card number, refuses an empty one, then posts the plan id, price and card to
 * Stripe.confirmPayment on a background task through load. The JSON reply comes back on the
 * callback, its "error" member is read as a StripeError, and the status shows the plan as active
 * or not active.
 */
package com.pelnoren.robochatai.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dooflixv4.in.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.stripe.android.Stripe;

import io.nn.lpop.BaseActivity;
import io.nn.lpop.HttpContent;
import io.nn.lpop.NameValuePair;
import io.nn.lpop.NavClickListener;
import io.nn.lpop.StripeError;
import io.nn.lpop.StripeReflectionGuardFactory;

import java.util.List;

/**
 * Pays for the plan by card through the payment service; the plan is active only when the
 * service answers without an error.
 */
public class StripePaymentActivity extends BaseActivity {
    /**
     * A single shared Gson instance with StripeReflectionGuardFactory registered parses both the
     * whole reply and its error member.
     */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new StripeReflectionGuardFactory()).create();

    private EditText cardNumber;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        cardNumber = findViewById(R.id.card_number);
        status = findViewById(R.id.payment_status);
        findViewById(R.id.pay).setOnClickListener(new NavClickListener(this, 7));
    }

    public static void handleViewClick(StripePaymentActivity a, View view) {
        String card = a.cardNumber.getText().toString().trim();
        // A blank or whitespace-only card sends no request and only shows card_missing.
        if (card.isEmpty()) {
            a.status.setText(R.string.card_missing);
            return;
        }
        // The plan name is read here on the click and not inside the background task.
        String plan = a.getIntent().getStringExtra("plan_name");
        load(() -> {
            HttpContent form = HttpContent.fromPairs(List.of(new NameValuePair<>("plan", a.getIntent().getStringExtra("plan_id")),
                    new NameValuePair<>("amount", a.getIntent().getStringExtra("price")), new NameValuePair<>("card[number]", card)));
            return GSON.fromJson(Stripe.confirmPayment(form.contentType, form.byteArrayContent), JsonObject.class);
        }, answer -> {
            // no answer: the request failed, so nothing was paid
            StripeError error = answer == null ? new StripeError() : GSON.fromJson(answer.get("error"), StripeError.class);
            a.status.setText(error == null ? a.getString(R.string.plan_active, plan)
                    : a.getString(R.string.plan_not_active, plan, error.message == null ? "" : error.message));
        });
    }
}

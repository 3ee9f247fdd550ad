package com.pelnoren.robochatai.payment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dooflixv4.in.R;
import com.google.gson.Gson;
import com.stripe.android.Stripe;

import io.nn.lpop.HttpContent;
import io.nn.lpop.NameValuePair;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;

/**
 * Checkout for the plan: the payment service is asked on a worker thread and its answer comes back
 * to the screen as a payment event.
 */
public class EventPaymentStripeActivity extends Activity {
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        findViewById(R.id.card_number).setVisibility(View.GONE);
        status = findViewById(R.id.payment_status);
        findViewById(R.id.pay).setOnClickListener(view -> onButtonClick(this, view));
    }

    public static void onButtonClick(EventPaymentStripeActivity a, View view) {
        String plan = a.getIntent().getStringExtra("plan_name");
        new Thread(() -> {
            try {
                HttpContent form = HttpContent.fromPairs(List.of(new NameValuePair<>("plan", a.getIntent().getStringExtra("plan_id")),
                        new NameValuePair<>("amount", a.getIntent().getStringExtra("price"))));
                Map event = new Gson().fromJson(Stripe.confirmPayment(form.contentType, form.byteArrayContent), Map.class);
                a.runOnUiThread(() -> handlePaymentEvent(a, event, plan));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).start();
    }

    public static void handlePaymentEvent(EventPaymentStripeActivity a, Map event, String plan) {
        Map error = (Map) event.get("error");
        a.status.setText(error == null ? a.getString(R.string.plan_active, plan) : a.getString(R.string.plan_not_active, plan, error.get("message")));
    }
}

/*
 * Runs a checkout that sends no card number. The pay button is routed through NavClickListener to
 * onButtonClick. That method posts the plan id and price to Stripe.confirmPayment in the
 * background through load, and parses the reply into a Map. The map and the plan name go to a
 * DispatchTask2. handlePaymentEvent turns such a map into the status text.
 */
package com.pelnoren.robochatai.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dooflixv4.in.R;
import com.google.gson.Gson;
import com.stripe.android.Stripe;

import io.nn.lpop.BaseActivity;
import io.nn.lpop.DispatchTask2;
import io.nn.lpop.HttpContent;
import io.nn.lpop.NameValuePair;
import io.nn.lpop.NavClickListener;

import java.util.List;
import java.util.Map;

/**
 * Checkout for the plan: the payment service is asked on a worker thread and its answer comes back
 * to the screen as a payment event.
 */
public class EventPaymentStripeActivity extends BaseActivity {
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // The layout is shared with the card screen, so its card field is hidden here because this
        // path sends no card number.
        findViewById(R.id.card_number).setVisibility(View.GONE);
        status = findViewById(R.id.payment_status);
        findViewById(R.id.pay).setOnClickListener(new NavClickListener(this, 5));
    }

    public static void onButtonClick(EventPaymentStripeActivity a, View view) {
        // The plan name is read before the background work starts and is used only in the status
        // text.
        String plan = a.getIntent().getStringExtra("plan_name");
        load(() -> {
            HttpContent form = HttpContent.fromPairs(List.of(new NameValuePair<>("plan", a.getIntent().getStringExtra("plan_id")),
                    new NameValuePair<>("amount", a.getIntent().getStringExtra("price"))));
            // The reply is parsed into a raw Map, and a top-level "error" key in it marks a
            // refused payment.
            return new Gson().fromJson(Stripe.confirmPayment(form.contentType, form.byteArrayContent), Map.class);
        }, event -> new DispatchTask2(a, event, plan, 0).run());
    }

    public static void handlePaymentEvent(EventPaymentStripeActivity a, Map event, String plan) {
        // no event: the request failed, so nothing was paid
        Map error = event == null ? Map.of() : (Map) event.get("error");
        // No "error" key gives null, so the plan shows as active. A null event becomes an empty
        // map, which is not null, so it shows as not active with getOrDefault's "" as the message.
        a.status.setText(error == null ? a.getString(R.string.plan_active, plan) : a.getString(R.string.plan_not_active, plan, error.getOrDefault("message", "")));
    }
}

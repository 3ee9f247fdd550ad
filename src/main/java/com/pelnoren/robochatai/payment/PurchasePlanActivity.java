/*
 * Shows the chosen plan's name, price and days from the intent extras and offers two ways to pay.
 * Both pay buttons go through the same click code to onButtonClick, which picks the next screen by
 * the tapped view's id and passes every extra on to it.
 */
package com.pelnoren.robochatai.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dooflixv4.in.R;

import io.nn.lpop.BaseActivity;
import io.nn.lpop.NavClickListener;

/**
 * The plan picked on the subscription screen and the ways to pay for it; the plan's extras go on
 * to the payment screen.
 */
public class PurchasePlanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_plan);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.plan_details)).setText(getString(R.string.plan_row,
                intent.getStringExtra("plan_name"), intent.getStringExtra("price"), intent.getStringExtra("day")));
        findViewById(R.id.pay_card).setOnClickListener(new NavClickListener(this, 6));
        findViewById(R.id.pay_checkout).setOnClickListener(new NavClickListener(this, 6));
    }

    public static void onButtonClick(PurchasePlanActivity a, View view) {
        // Only pay_card leads to the card form, and any other view, pay_checkout included, opens
        // the checkout without a card.
        Class<?> screen = view.getId() == R.id.pay_card ? StripePaymentActivity.class : EventPaymentStripeActivity.class;
        // Copying all extras passes on plan_id, plan_name and price, which both payment screens
        // read.
        a.startActivity(new Intent(a, screen).putExtras(a.getIntent()));
    }
}

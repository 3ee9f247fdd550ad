/*
 * Fetches the package list with the app key on a background task through load and adds one text
 * row per package. Each row keeps its PackageInfo as the view tag. A tap on a row reads that tag
 * back and opens the purchase screen with the plan's fields as extras.
 */
package com.pelnoren.robochatai.payment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dooflixv4.in.R;

import io.nn.lpop.AdConfig;
import io.nn.lpop.ApiClient;
import io.nn.lpop.BaseActivity;
import io.nn.lpop.ButtonClickListener;
import io.nn.lpop.NavClickListener;
import io.nn.lpop.PackageApi;
import io.nn.lpop.PackageInfo;

import java.util.List;

/**
 * Lists the subscription packages from the server; a tapped package opens its purchase screen.
 */
public class SubscriptionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        // The list arrives in showPackages, which treats null as a failed fetch.
        load(() -> ApiClient.create(PackageApi.class).listAllPackages(AdConfig.appKey).execute().body().getCharacters(), this::showPackages);
    }

    private void showPackages(List<PackageInfo> packages) {
        if (packages == null) {
            new AlertDialog.Builder(this).setMessage(R.string.packages_failed)
                    .setNeutralButton(android.R.string.ok, ButtonClickListener.BUTTON_NEUTRAL).show();
            return;
        }
        LinearLayout list = findViewById(R.id.package_list);
        for (PackageInfo item : packages) {
            TextView row = new TextView(this);
            row.setText(getString(R.string.plan_row, item.getName(), item.getPrice(), item.getDay()));
            // onSubscriptionClick reads this tag, so a row without it could not open a plan.
            row.setTag(item);
            row.setOnClickListener(new NavClickListener(this, 8));
            list.addView(row);
        }
    }

    public static void onSubscriptionClick(SubscriptionActivity a, View view) {
        PackageInfo item = (PackageInfo) view.getTag();
        // These extra keys are the ones PurchasePlanActivity and the payment screens read.
        a.startActivity(new Intent(a, PurchasePlanActivity.class).putExtra("plan_id", item.getPlanId())
                .putExtra("plan_name", item.getName()).putExtra("price", item.getPrice()).putExtra("day", item.getDay()));
    }

    public static void handleNeutralClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

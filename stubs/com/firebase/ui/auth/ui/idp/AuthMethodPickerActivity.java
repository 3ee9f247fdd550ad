// Stand-in for FirebaseUI's AuthMethodPickerActivity (not served here): a button for each provider
// id of its "providers" extra; a tap signs in with that provider.
package com.firebase.ui.auth.ui.idp;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;

import io.nn.lpop.AuthConfig;
import io.nn.lpop.ProviderHandler;
import io.nn.lpop.RetryClickListener;
import io.nn.lpop.SignInHost;

public class AuthMethodPickerActivity extends SignInHost {
    /** The request code of a provider's sign-in. */
    public static int ʿʼˋٴᵎʼˎᵎˋʾⁱٴﹳٴﹳʽᵢʼٴᵔᐧיˋٴᵎˈʿᵔʻᵢˑˎᵢˑˎـٴˋٴʽٴˎˈˎˈﹳᵔיʻʿיˑᵔʽⁱˑʼˋˑˋʻٴᐧᵔʼˑᵢᵎˎˎʻᵔʾٴˑˋˈـיᵔٴᵔﾞˑʻʻᵎʼᵔٴˊﾞʼʽᵔـٴᵢˑٴ = 107;
    public ProviderHandler viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ProviderHandler(getApplication());
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.VERTICAL);
        for (String providerId : getIntent().getStringArrayExtra("providers")) {
            Button button = new Button(this);
            button.setText(providerId);
            button.setOnClickListener(new RetryClickListener(this, viewModel, new AuthConfig.ProviderConfig(providerId), 1));
            buttons.addView(button);
        }
        setContentView(buttons);
    }

    /** The sign-in service. */
    public FirebaseAuth ʻיٴיˎﾞʼʼˎᵔʻʼʻﾞˑˊʽٴʻﾞᵔᵢʻˋʻʾٴˑᵔˎᵔיﾞⁱʻᵔᵔᵔﹳﹳᵔˋʿٴˋⁱʼˋˋᵢˑˎᐧـʼʻᵎᵔʻﾞᵎˎʽˈˑᵢˑʻˎـʻˈˋʻˑᵢˊⁱﹳﹳʻʼיˋᵔﾞـיᵔٴᵎᵢˊʽﹳˎˈﾞיʻ() {
        return FirebaseAuth.getInstance();
    }
}

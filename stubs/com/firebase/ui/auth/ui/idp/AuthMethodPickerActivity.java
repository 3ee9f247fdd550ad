// Stand-in for FirebaseUI's AuthMethodPickerActivity (not served here): a button for each provider
// id of its "providers" extra. "password" opens the e-mail screen and "facebook.com" Facebook's
// login, whose answer goes through LoginResultHandler and whose credential signs in through
// MergeHandler; another provider signs in through its view model: the guest's (anonymous),
// Google's, or, for the others, one that looks up the account of a colliding e-mail. It finishes
// with who signed in, or with the error.
package com.firebase.ui.auth.ui.idp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.FacebookActivity;
import com.facebook.login.LoginManager;
import com.firebase.ui.auth.ui.email.EmailActivity;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;

import io.nn.lpop.AppRuntime;
import io.nn.lpop.AppViewModel;
import io.nn.lpop.AuthConfig;
import io.nn.lpop.AuthViewModel;
import io.nn.lpop.LoginCallback;
import io.nn.lpop.LoginResultHandler;
import io.nn.lpop.MergeHandler;
import io.nn.lpop.ProviderHandler;
import io.nn.lpop.ProviderSignInViewModel;
import io.nn.lpop.RetryClickListener;
import io.nn.lpop.SignInHost;

import java.util.Arrays;

public class AuthMethodPickerActivity extends SignInHost {
    /** The request code of a provider's sign-in. */
    public static final int REQUEST_CODE = 107;

    /** The request code of Facebook's login. */
    private static final int FACEBOOK = 64206;
    private MergeHandler merge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merge = new MergeHandler(getApplication());
        finishWhenDone(merge.result, "facebook.com");
        String[] providers = getIntent().getStringArrayExtra("providers");
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.VERTICAL);
        for (String providerId : providers) {
            Button button = new Button(this);
            button.setText(providerId);
            button.setOnClickListener(providerId.equals("password")
                    ? view -> startActivityForResult(new Intent(this, EmailActivity.class).putExtras(getIntent()), 0)
                    : providerId.equals("facebook.com") ? view -> startActivityForResult(new Intent(this, FacebookActivity.class), FACEBOOK)
                    : new RetryClickListener(this, viewModel(providerId, providers), new AuthConfig.ProviderConfig(providerId), 1));
            buttons.addView(button);
        }
        setContentView(buttons);
    }

    private AppViewModel<?> viewModel(String providerId, String[] providers) {
        AppViewModel<?> viewModel;
        if (providerId.equals("anonymous")) {
            viewModel = new AuthViewModel(getApplication());
        } else if (providerId.equals("google.com")) {
            viewModel = new ProviderHandler(getApplication());
        } else {
            ProviderSignInViewModel linking = new ProviderSignInViewModel(getApplication());
            linking.init(new AppRuntime(Arrays.asList(providers)));
            viewModel = linking;
        }
        finishWhenDone(viewModel.result, providerId);
        return viewModel;
    }

    /** The e-mail screen's answer, or Facebook's login's. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FACEBOOK) {
            finishWithResult(resultCode, data);
            return;
        }
        new LoginResultHandler(new LoginManager(), new LoginCallback() {
            @Override
            public void onSuccess(Intent login) {
                merge.signIn(FirebaseAuth.getInstance(), new AuthCredential());
            }

            @Override
            public void onCancel() {
                finishWithResult(RESULT_CANCELED, null);
            }
        }).onActivityResult(resultCode, data);
    }

    /** The sign-in service. */
    public FirebaseAuth getAuth() {
        return FirebaseAuth.getInstance();
    }
}

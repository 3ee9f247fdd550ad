package io.nn.lpop;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.OAuthProvider;

import java.util.List;

/**
 * Given the sign-in methods of the account that already has the e-mail, it publishes an
 * AuthCredentialException that carries the new credential to link once the user has signed in
 * with the account's first method; with no method that the app offers, nothing can be linked.
 */
public final class AccountLinkSuccessListener implements OnSuccessListener<List<String>> {
    public static final int NO_LINKABLE_ACCOUNT = 1;
    public static final int LINK_AFTER_SIGN_IN = 2;

    public final SignInViewModel viewModel;
    public final OAuthProvider provider;
    public final AuthCredential credential;
    public final String email;

    public AccountLinkSuccessListener(SignInViewModel viewModel, OAuthProvider provider, AuthCredential credential, String email) {
        this.viewModel = viewModel;
        this.provider = provider;
        this.credential = credential;
        this.email = email;
    }

    @Override
    public void onSuccess(List<String> methods) {
        AuthCredentialException e = methods.isEmpty()
                ? new AuthCredentialException(NO_LINKABLE_ACCOUNT, "No offered provider signs in to " + email, provider.getProviderId(), email, credential)
                : new AuthCredentialException(LINK_AFTER_SIGN_IN, "Sign in with " + methods.get(0) + " to link " + provider.getProviderId(), methods.get(0), email, credential);
        viewModel.result.setValue(AuthResultState.failure(e));
    }
}

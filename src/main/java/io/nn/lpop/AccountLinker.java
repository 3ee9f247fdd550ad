package io.nn.lpop;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.SignInMethodQueryResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks an existing account up by its e-mail: it gives the account's sign-in methods that the app
 * offers, in the app's order of preference.
 */
public final class AccountLinker implements SuccessContinuation<SignInMethodQueryResult, List<String>> {
    public final AppRuntime runtime;

    public AccountLinker(AppRuntime runtime) {
        this.runtime = runtime;
    }

    public static Task<List<String>> findExistingAccount(FirebaseAuth auth, AppRuntime runtime, String email) {
        return auth.fetchSignInMethodsForEmail(email).onSuccessTask(new AccountLinker(runtime));
    }

    @Override
    public Task<List<String>> then(SignInMethodQueryResult result) {
        List<String> methods = new ArrayList<>(runtime.providers);
        methods.retainAll(result.getSignInMethods());
        return Tasks.forResult(methods);
    }
}

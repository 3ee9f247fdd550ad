// Stand-in for FirebaseUI's KickoffActivity (not served here): the start of a sign-in. It signs in
// at once, as a guest (the stand-in offers no other way), and finishes with OK, or with the error
// when the sign-in fails.
package com.firebase.ui.auth;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;

import io.nn.lpop.ConsentDispatcher;
import io.nn.lpop.SignInHost;

public class KickoffActivity extends SignInHost {
    /** The request code of a sign-in. */
    public static int ʿʼˋٴᵎʼˎᵎˋʾⁱٴﹳٴﹳʽᵢʼٴᵔᐧיˋٴᵎˈʿᵔʻᵢˑˎᵢˑˎـٴˋٴʽٴˎˈˎˈﹳᵔיʻʿיˑᵔʽⁱˑʼˋˑˋʻٴᐧᵔʼˑᵢᵎˎˎʻᵔʾٴˑˋˈـיᵔٴᵔﾞˑʻʻᵎʼᵔٴˊﾞʼʽᵔـٴᵢˑٴ = 106;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAuth.getInstance().signInAnonymously()
                .addOnSuccessListener(signedIn -> finishWithResult(RESULT_OK, null))
                .addOnFailureListener(new ConsentDispatcher(this, 11));
    }

    public void finishWithResult(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}

// Stand-in for FirebaseUI's KickoffActivity (not served here): the start of a sign-in. It offers
// the providers of its "providers" extra on the picker and finishes with the picker's answer, or
// with its error.
package com.firebase.ui.auth;

import android.content.Intent;
import android.os.Bundle;

import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;

import io.nn.lpop.ConsentDispatcher;
import io.nn.lpop.SignInHost;

public class KickoffActivity extends SignInHost {
    /** The request code of a sign-in. */
    public static final int REQUEST_CODE = 106;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(this, AuthMethodPickerActivity.class).putExtras(getIntent()), AuthMethodPickerActivity.REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Exception error = data == null ? null : (Exception) data.getSerializableExtra("error");
        if (error != null) {
            new ConsentDispatcher(this, 11).onFailure(error);
        } else {
            finishWithResult(resultCode, data);
        }
    }
}

package io.nn.lpop;

import android.content.Intent;

/**
 * Told how a login ended.
 */
public interface LoginCallback {
    void onSuccess(Intent data);

    void onCancel();
}

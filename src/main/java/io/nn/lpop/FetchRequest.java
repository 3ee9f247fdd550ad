/*
 * Holds the Uri of one fetch, fixed at construction.
 */
package io.nn.lpop;

import android.net.Uri;

public class FetchRequest {
    public final Uri uri;

    public FetchRequest(Uri uri) {
        this.uri = uri;
    }
}

// Stand-in for Google UMP's FormError (not served here): why a consent update failed.
package com.google.android.ump;

public final class FormError {
}

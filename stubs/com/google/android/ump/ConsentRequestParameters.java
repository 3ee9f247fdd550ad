// Stand-in for Google UMP's ConsentRequestParameters (not served here): a consent request.
package com.google.android.ump;

public final class ConsentRequestParameters {

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}

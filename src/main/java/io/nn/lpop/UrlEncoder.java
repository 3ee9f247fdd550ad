/*
 * Builds a form-encoded string from name/value pairs, in the collection's iteration order.
 */
package io.nn.lpop;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Collection;

public final class UrlEncoder {

    /**
     * Joins the pairs as name=value with '&', each side URL-encoded in EncodingDefaults.CHARSET.
     */
    public static String encode(Collection<NameValuePair<String, String>> pairs) throws IOException {
        String charset = EncodingDefaults.CHARSET.name();
        StringBuilder out = new StringBuilder();
        for (NameValuePair<String, String> pair : pairs) {
            // Puts a separator before every pair except the first, so an empty collection gives an
            // empty string.
            if (out.length() > 0) {
                out.append('&');
            }
            // For example, pairs (a, "x y") and (b, "1") give a=x+y&b=1, since URLEncoder writes a
            // space as '+'.
            out.append(URLEncoder.encode(pair.getKey(), charset)).append('=').append(URLEncoder.encode(pair.getValue(), charset));
        }
        return out.toString();
    }
}

/*
 * Holds an HTTP request body as raw bytes together with its content type. The static factory turns
 * name/value pairs into a URL-encoded form body, labelled with the charset used for encoding.
 */
package io.nn.lpop;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Objects;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public final class HttpContent {
  public final byte[] byteArrayContent;
  public final String contentType;

  public HttpContent(final byte[] byteArrayContent, final String contentType) {
    this.byteArrayContent = byteArrayContent;
    this.contentType = contentType;
  }

  // Builds a URL-encoded form body from the given name/value pairs.
  public static HttpContent fromPairs(final Collection<NameValuePair<String, String>> content) throws IOException {
    // A null collection fails here with NullPointerException before any encoding happens.
    final String data = UrlEncoder.encode(Objects.requireNonNull(content));
    final Charset charset = EncodingDefaults.CHARSET;
    final String contentType = String.format("application/x-www-form-urlencoded;charset=%s", charset);
    // Encodes with the same charset that the content type names, so the bytes match the header.
    return new HttpContent(data.getBytes(charset), contentType);
  }
}

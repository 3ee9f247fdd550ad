/*
 * Supplies one shared instance of the member-less Marker3 annotation, obeying the Annotation
 * contract for equality, hashing and text.
 */
package io.nn.lpop;

import java.lang.annotation.Annotation;

public final class MarkerAnnotation implements Marker3 {
  public static final Marker3 INSTANCE = new MarkerAnnotation();

  @Override
  public Class<? extends Annotation> annotationType() {
    return Marker3.class;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Marker3;
  }

  @Override
  public String toString() {
    return DefaultCodecSelector.newBuilder("@")
        .append(Marker3.class.getName()).append("()")
        .toString();
  }

  @Override
  public int hashCode() {
    // Annotation hashCode sums member hashes, so a type without members gives 0.
    return 0;
  }
}

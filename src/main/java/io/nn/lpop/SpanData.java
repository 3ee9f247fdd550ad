/*
 * A Serializable class with no state, so its instances can be serialized as they are.
 */
package io.nn.lpop;

import java.io.Serializable;

public class SpanData implements Serializable {
}

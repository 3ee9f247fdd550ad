/*
 * Declares no members, so implementing it only tags a type.
 */
package io.nn.lpop;

public interface Marker5 {


}

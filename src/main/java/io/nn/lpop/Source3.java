/*
 * A BaseModel subtype that adds no fields or behaviour of its own.
 */
package io.nn.lpop;

public class Source3 extends BaseModel {
}

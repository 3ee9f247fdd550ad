/*
 * Empty abstract BaseModel subtype whose type parameter is bounded by Payload2.
 */
package io.nn.lpop;

public abstract class PayloadModel<T extends Payload2> extends BaseModel {



}

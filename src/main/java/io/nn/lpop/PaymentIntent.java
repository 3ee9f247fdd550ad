/*
 * A BaseModel subclass that declares no fields or methods of its own.
 */
package io.nn.lpop;

public class PaymentIntent extends BaseModel {
}

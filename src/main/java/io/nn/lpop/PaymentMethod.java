package io.nn.lpop;

/**
 * A BaseModel subclass that declares no fields or methods of its own.
 */
public class PaymentMethod extends BaseModel {
}

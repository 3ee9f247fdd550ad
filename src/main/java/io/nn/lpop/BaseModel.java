package io.nn.lpop;

/**
 * Base of the payment API's JSON models.
 */
public abstract class BaseModel implements ResourceObject {
}

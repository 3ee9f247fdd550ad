package io.nn.lpop;

/**
 * Base of the models a payment API call answers with.
 */
public abstract class ResponseBase extends BaseModel {
}

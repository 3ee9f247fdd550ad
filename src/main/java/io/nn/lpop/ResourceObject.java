package io.nn.lpop;

/**
 * An object of the payment API, which an expandable field can hold.
 */
public interface ResourceObject {
}

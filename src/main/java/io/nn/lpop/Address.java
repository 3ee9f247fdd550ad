package io.nn.lpop;

/**
 * A postal address; its fields are PropertyHost's.
 */
public class Address extends PropertyHost {
}

package io.nn.lpop;

/**
 * A class as a declaration container.
 */
public interface FieldMember extends Member {
}

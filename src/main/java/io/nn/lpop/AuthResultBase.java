/*
 * An empty generic class with one type parameter and no members.
 */
package io.nn.lpop;

public class AuthResultBase<T> {
}

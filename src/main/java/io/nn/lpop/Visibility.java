/*
 * Enumerates four visibility levels, declared from public through protected and internal to
 * private.
 */
package io.nn.lpop;

public enum Visibility {
	PUBLIC,
	PROTECTED,
	INTERNAL,
	PRIVATE;
}

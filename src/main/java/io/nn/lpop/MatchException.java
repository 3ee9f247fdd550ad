/*
 * A checked exception with no state of its own, declared by MatchProvider.getMatches.
 */
package io.nn.lpop;

public class MatchException extends Exception {
}

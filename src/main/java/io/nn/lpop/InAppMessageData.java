package io.nn.lpop;

/**
 * An in-app message as the message controller holds it.
 */
public class InAppMessageData {
}

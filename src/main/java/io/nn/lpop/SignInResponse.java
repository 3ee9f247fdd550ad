package io.nn.lpop;

/**
 * What a sign-in screen answers.
 */
public class SignInResponse {
}

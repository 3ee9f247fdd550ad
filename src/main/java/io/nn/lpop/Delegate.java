package io.nn.lpop;

/**
 * A source of the language code.
 */
public interface Delegate {

    String getLanguage();
}

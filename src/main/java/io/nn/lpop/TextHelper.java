package io.nn.lpop;

/**
 * A text view's appearance helper; a TypefaceRunnable is made on its behalf.
 */
public class TextHelper {
}

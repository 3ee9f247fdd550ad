/*
 * Stand-in for Material's TonalPalette (the tones of one hue); the code only hands palettes on.
 */
package com.google.android.material.color.utilities;

public class TonalPalette {
}

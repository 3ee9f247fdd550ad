/*
 * Stand-in for Material's dynamic-colour Variant: monochrome, or the default tonal spot.
 */
package com.google.android.material.color.utilities;

public enum Variant {
    MONOCHROME,
    TONAL_SPOT
}

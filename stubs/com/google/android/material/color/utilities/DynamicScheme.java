/*
 * Stand-in for Material's DynamicScheme (dynamic colour): a light or dark scheme of one variant
 * with its six tonal palettes, in the order they are declared here.
 */
package com.google.android.material.color.utilities;

public class DynamicScheme {
    public final Variant variant;
    public final boolean isDark;
    public final TonalPalette primaryPalette;
    public final TonalPalette secondaryPalette;
    public final TonalPalette tertiaryPalette;
    public final TonalPalette neutralPalette;
    public final TonalPalette neutralVariantPalette;
    public final TonalPalette errorPalette;

    public DynamicScheme(Variant variant, boolean isDark, TonalPalette p1, TonalPalette p2,
            TonalPalette p3, TonalPalette p4, TonalPalette p5, TonalPalette p6) {
        this.variant = variant;
        this.isDark = isDark;
        this.primaryPalette = p1;
        this.secondaryPalette = p2;
        this.tertiaryPalette = p3;
        this.neutralPalette = p4;
        this.neutralVariantPalette = p5;
        this.errorPalette = p6;
    }
}

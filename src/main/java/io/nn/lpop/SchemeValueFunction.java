/*
 * Maps an input object to a value picked by a fixed integer mode, using the
 * java.util.function.Function contract. Most modes read a DynamicScheme and return one of its
 * palettes or a Double chosen by whether the scheme is dark. Mode 0 converts a MediaRoute2Info
 * through MediaRouteConverter, mode 1 reads a ResolveInfo's serviceInfo, and mode 24 or any other
 * unlisted mode reads a ValueHolder's value. The input's runtime type must match the mode, or
 * apply throws ClassCastException.
 */
package io.nn.lpop;

import android.content.pm.ResolveInfo;
import android.media.MediaRoute2Info;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

/**
 * Implements the raw Function type, so apply takes and returns Object and callers must cast the
 * result to what the mode yields.
 */
public final class SchemeValueFunction
  implements Function
{
  public static final SchemeValueFunction MODE_0;
  public static final SchemeValueFunction MODE_1;
  public static final SchemeValueFunction MODE_10;
  public static final SchemeValueFunction MODE_11;
  public static final SchemeValueFunction MODE_12;
  public static final SchemeValueFunction MODE_13;
  public static final SchemeValueFunction MODE_14;
  public static final SchemeValueFunction MODE_15;
  public static final SchemeValueFunction MODE_16;
  public static final SchemeValueFunction MODE_17;
  public static final SchemeValueFunction MODE_18;
  public static final SchemeValueFunction MODE_19;
  public static final SchemeValueFunction MODE_2;
  public static final SchemeValueFunction MODE_20;
  public static final SchemeValueFunction MODE_21;
  public static final SchemeValueFunction MODE_22;
  public static final SchemeValueFunction MODE_23;
  public static final SchemeValueFunction MODE_24;
  public static final SchemeValueFunction MODE_4;
  public static final SchemeValueFunction MODE_5;
  public static final SchemeValueFunction MODE_6;
  public static final SchemeValueFunction MODE_7;
  public static final SchemeValueFunction MODE_8;
  public static final SchemeValueFunction MODE_9;
  public static final SchemeValueFunction MODE_3;
  /**
   * Chooses the branch in apply; it is final, so an instance's behaviour never changes after
   * construction.
   */
  public final int mode;
  
  /**
   * Builds one shared instance for each mode from 0 to 24, so callers can reuse them instead of
   * allocating.
   */
  static
  {
    MODE_0 = new SchemeValueFunction(0);
    MODE_1 = new SchemeValueFunction(1);
    MODE_2 = new SchemeValueFunction(2);
    // Mode 3 yields 12 for a dark scheme and 94 for a light one.
    MODE_3 = new SchemeValueFunction(3);
    MODE_4 = new SchemeValueFunction(4);
    MODE_5 = new SchemeValueFunction(5);
    MODE_6 = new SchemeValueFunction(6);
    MODE_7 = new SchemeValueFunction(7);
    MODE_8 = new SchemeValueFunction(8);
    MODE_9 = new SchemeValueFunction(9);
    MODE_10 = new SchemeValueFunction(10);
    MODE_11 = new SchemeValueFunction(11);
    MODE_12 = new SchemeValueFunction(12);
    MODE_13 = new SchemeValueFunction(13);
    MODE_14 = new SchemeValueFunction(14);
    MODE_15 = new SchemeValueFunction(15);
    MODE_16 = new SchemeValueFunction(16);
    MODE_17 = new SchemeValueFunction(17);
    MODE_18 = new SchemeValueFunction(18);
    MODE_19 = new SchemeValueFunction(19);
    MODE_20 = new SchemeValueFunction(20);
    MODE_21 = new SchemeValueFunction(21);
    MODE_22 = new SchemeValueFunction(22);
    MODE_23 = new SchemeValueFunction(23);
    MODE_24 = new SchemeValueFunction(24);
  }
  
  /**
   * Accepts any int without checking it; a value outside 0 to 23 behaves like the default
   * ValueHolder branch.
   */
  public SchemeValueFunction(int mode)
  {
    this.mode = mode;
  }
  
  @Override
  public final Object apply(Object input)
  {
    // Cases are listed out of numeric order, but each one returns, so none falls through to the
    // next.
    switch (this.mode)
    {
    case 0: 
      return MediaRouteConverter.convert((MediaRoute2Info)input);
    case 2: 
      return ((DynamicScheme)input).secondaryPalette;
    case 20: 
      return ((DynamicScheme)input).neutralPalette;
    case 1: 
      return ((ResolveInfo)input).serviceInfo;
    case 14: 
      // Modes 7, 9, 13, 14 and 20 all return neutralPalette, so those instances behave
      // identically.
      return ((DynamicScheme)input).neutralPalette;
    case 13: 
      return ((DynamicScheme)input).neutralPalette;
    case 9: 
      return ((DynamicScheme)input).neutralPalette;
    case 7: 
      return ((DynamicScheme)input).neutralPalette;
    case 5: 
      return ((DynamicScheme)input).neutralVariantPalette;
    case 3: 
      double d;
      // The local d is declared here but is shared by the later cases in the switch scope, and
      // each case assigns it before returning it.
      if (((DynamicScheme)input).isDark) {
        d = 12.0D;
      } else {
        d = 94.0D;
      }
      return Double.valueOf(d);
    case 21: 
      // The test is negated, so the first branch is the light case: light gives 40 and dark gives
      // 80.
      if (!((DynamicScheme)input).isDark) {
        d = 40.0D;
      } else {
        d = 80.0D;
      }
      return Double.valueOf(d);
    case 18: 
      if (!((DynamicScheme)input).isDark) {
        d = 90.0D;
      } else {
        d = 30.0D;
      }
      return Double.valueOf(d);
    case 22: 
      if (!((DynamicScheme)input).isDark) {
        d = 96.0D;
      } else {
        d = 10.0D;
      }
      return Double.valueOf(d);
    case 15: 
      if (((DynamicScheme)input).isDark) {
        d = 10.0D;
      } else {
        d = 90.0D;
      }
      return Double.valueOf(d);
    case 16: 
      if (!((DynamicScheme)input).isDark) {
        d = 90.0D;
      } else {
        d = 10.0D;
      }
      return Double.valueOf(d);
    case 19: 
      if (!((DynamicScheme)input).isDark) {
        d = 95.0D;
      } else {
        d = 20.0D;
      }
      return Double.valueOf(d);
    case 17: 
      return ((DynamicScheme)input).tertiaryPalette;
    case 6: 
      // Mode 6 gives 6 for a dark scheme and 98 for a light one.
      if (((DynamicScheme)input).isDark) {
        d = 6.0D;
      } else {
        d = 98.0D;
      }
      return Double.valueOf(d);
    case 8: 
      if (!((DynamicScheme)input).isDark) {
        d = 30.0D;
      } else {
        d = 80.0D;
      }
      return Double.valueOf(d);
    case 4: 
      return ((DynamicScheme)input).primaryPalette;
    case 10: 
      return ((DynamicScheme)input).tertiaryPalette;
    case 11: 
      // Variant is checked before darkness: a monochrome scheme gives 10 when dark and 90 when
      // light, while any other variant gives 20 when dark and 100 when light.
      if (((DynamicScheme)input).variant == Variant.MONOCHROME)
      {
        if (((DynamicScheme)input).isDark) {
          d = 10.0D;
        } else {
          d = 90.0D;
        }
      }
      else
      {
        if (((DynamicScheme)input).isDark) {
          d = 20.0D;
        } else {
          d = 100.0D;
        }
      }
      return Double.valueOf(d);
    case 12: 
      return ((DynamicScheme)input).tertiaryPalette;
    case 23: 
      return ((DynamicScheme)input).neutralVariantPalette;
    default: 
      // Reached by mode 24 and by any mode a caller passes to the public constructor that has no
      // case above; a null input passes the cast but fails on the field read.
      ValueHolder holder = (ValueHolder)input;
      return holder.value;
    }
  }
}

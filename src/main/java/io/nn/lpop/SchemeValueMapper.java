/*
 * Implements one raw Function whose behaviour is fixed by an integer selector, and shares
 * twenty-two constant instances holding selectors 0 through 21. Selectors 0 to 18 treat the input
 * as a DynamicScheme and return either one of its palettes or a double picked from its isDark flag
 * and, in one case, its variant. Selectors 19 to 21 read a KeyedValue key, rebuild a
 * NameValuePair, or take a Map.Entry key. A caller picks the constant and must pass input of the
 * class that selector expects.
 */
package io.nn.lpop;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Variant;

import java.util.Map;
import java.util.function.Function;

/**
 * Declared as a raw Function, so apply takes and returns Object and callers must cast the result
 * themselves.
 */
public final class SchemeValueMapper implements Function {
  public static final SchemeValueMapper PRIMARY_TONE = 
      new SchemeValueMapper(0);
  public static final SchemeValueMapper DARK_FLAG = 
      new SchemeValueMapper(1);
  public static final SchemeValueMapper SECONDARY_TONE = 
      new SchemeValueMapper(2);
  public static final SchemeValueMapper TERTIARY_TONE = 
      new SchemeValueMapper(3);
  public static final SchemeValueMapper CONTRAST_LEVEL = 
      new SchemeValueMapper(4);
  public static final SchemeValueMapper CHROMA_LEVEL = 
      new SchemeValueMapper(5);
  public static final SchemeValueMapper NEUTRAL_TONE = 
      new SchemeValueMapper(6);
  public static final SchemeValueMapper ERROR_TONE = 
      new SchemeValueMapper(7);
  public static final SchemeValueMapper SURFACE_TONE = 
      new SchemeValueMapper(8);
  public static final SchemeValueMapper BACKGROUND_TONE = 
      new SchemeValueMapper(9);
  public static final SchemeValueMapper OUTLINE_TONE = 
      new SchemeValueMapper(10);
  public static final SchemeValueMapper ACCENT_TONE = 
      new SchemeValueMapper(11);
  public static final SchemeValueMapper HUE_VALUE = 
      new SchemeValueMapper(12);
  public static final SchemeValueMapper SATURATION_VALUE = 
      new SchemeValueMapper(13);
  public static final SchemeValueMapper MONOCHROME_FLAG = 
      new SchemeValueMapper(14);
  public static final SchemeValueMapper SPACING_VALUE = 
      new SchemeValueMapper(15);
  public static final SchemeValueMapper RADIUS_VALUE = 
      new SchemeValueMapper(16);
  public static final SchemeValueMapper INVERSE_FLAG = 
      new SchemeValueMapper(17);
  public static final SchemeValueMapper ELEVATION_VALUE = 
      new SchemeValueMapper(18);
  public static final SchemeValueMapper WRAPPER_FLAG = 
      new SchemeValueMapper(19);
  public static final SchemeValueMapper LEVEL_VALUE = 
      new SchemeValueMapper(20);
  public static final SchemeValueMapper PIVOT_VALUE = 
      new SchemeValueMapper(21);  

  /**
   * Set once in the constructor; any value not handled by cases 0 to 20 goes to the default
   * branch, which expects a Map.Entry.
   */
  public final int selector;

  public SchemeValueMapper(final int selector) {
    this.selector = selector;
  }

  // Picks the value returned for the input by this instance's selector.
  @Override
  public Object apply(final Object input) {
    // Each branch casts without checking, so input of the wrong class throws ClassCastException,
    // and a null input throws NullPointerException at the first field or method access.
    switch (this.selector) {
      case 0: 
        return ((DynamicScheme) input)
            .neutralPalette;
      // Cases 1, 3, 4, 5, 15, 16 and 17 return a boxed Double chosen only by isDark; cases 3 and
      // 17 negate the flag first, so case 3 gives 80 for a light scheme and 40 for a dark one.
      case 1: 
        return ((DynamicScheme) input)
            .isDark 
                ? 60d : 50d;
      case 2:
        return ((DynamicScheme) input)
            .neutralPalette;
      case 3: 
        return !((DynamicScheme) input)
            .isDark 
                ? 80d : 40d;
      case 4: 
        return ((DynamicScheme) input)
            .isDark 
                ? .2d : .12d;
      case 5:
        return ((DynamicScheme) input)
            .isDark 
                ? 20d : 100d;
      case 6: 
        return ((DynamicScheme) input)
            .neutralPalette;
      case 7: 
        return ((DynamicScheme) input)
            .neutralPalette;
      case 8: 
        return ((DynamicScheme) input)
            .primaryPalette;
      case 9: 
        return ((DynamicScheme) input)
            .primaryPalette;
      case 10: 
        return ((DynamicScheme) input)
            .neutralPalette;
      case 11:
        return ((DynamicScheme) input)
            .secondaryPalette;
      case 12: 
        return ((DynamicScheme) input)
            .errorPalette;
      case 13:
        return ((DynamicScheme) input)
          .neutralVariantPalette;  
      // A MONOCHROME variant gives 25 when light and 90 when dark; any other variant gives 80 when
      // dark and 40 when light, so a dark non-monochrome scheme yields 80.
      case 14: 
        return ((DynamicScheme) input)
                   .variant 
                   == Variant.MONOCHROME
               ? !((DynamicScheme) input).isDark
                       ? 25d : 90d
                   : ((DynamicScheme) input).isDark 
                       ? 80d : 40d;  
      case 15: 
        return ((DynamicScheme) input)
            .isDark 
            ? 6d
            : 87d;
      case 16: 
        return ((DynamicScheme) input)
            .isDark 
                ? 30d
                : 80d;
      case 17: 
        return !((DynamicScheme) input)
                   .isDark 
                   ? 10d 
                   : 90d;
      case 18: 
        return ((DynamicScheme) input)
            .neutralPalette;
      // Returns the key field as it is, with no copy or conversion.
      case 19: {
        final KeyedValue keyedValue = (KeyedValue) input;
        return keyedValue.key;
      }
      // Returns a new NameValuePair holding the same key and value, so the result is a different
      // pair object from the input.
      case 20:
        final var levNamePlusLevVal = (NameValuePair<String, String>) input;
        return new NameValuePair<>(levNamePlusLevVal.getKey(), levNamePlusLevVal.getValue());  
      // Reached by PIVOT_VALUE with selector 21 and by any selector without a case; a key that is
      // not a String throws ClassCastException at the cast.
      default: {
        final Map.Entry entry = (Map.Entry) input;
        return (String) entry.getKey();
      }
    }
  }
}

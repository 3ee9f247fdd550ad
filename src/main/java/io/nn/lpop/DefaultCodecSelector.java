/*
 * Gathers stateless static helpers that OR bit flags, map small integer codes to strings and back,
 * join strings and register a provider algorithm. It also implements MediaCodecSelector by handing
 * decoder queries straight to MediaCodecUtil.
 */
package io.nn.lpop;

import android.annotation.SuppressLint;

import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class DefaultCodecSelector implements MediaCodecSelector {
  /**
   * One shared instance; the class has no fields, so every caller can use it.
   */
  public static final DefaultCodecSelector INSTANCE = new DefaultCodecSelector();

  public static int[] getCapabilityFlags() {
    return IntArrays.create(4);
  }

  /**
   * Same as combineFlags with two zero inputs, so flagsFor(4) gives 132.
   */
  public static int flagsFor(int i) {
    return combineFlags(i, 0, 0);
  }

  /**
   * Always adds bit 128 to the inputs, e.g. combineFlags(1, 2, 0) gives 1 | 2 | 128 = 131.
   */
  public static int combineFlags(int i, int i2, int i3) {
    return orFlags(i, i2, i3, 0, 128);
  }

  @SuppressLint("WrongConstant")
  public static int orFlags(int i, int i2, int i3, int i4, int i5) {
    return i5 | i4 | i3 | i2 | i;
  }

  /**
   * Codes 1 to 4 map to lowercase keys; any other code throws NullPointerException.
   */
  public static String reasonKey(int i) {
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          if (i == 4) {
            return "unknown";
          }
          throw null;
        }
        return "custom";
      }
      return "session_time";
    }
    return "min_time_since";
  }

  /**
   * The int i sets the builder's initial capacity and is not appended, so buildString(16, "a", 7)
   * returns "a7".
   */
  public static String buildString(int i, String str, int i2) {
    return new StringBuilder(i).append(str).append(i2).toString();
  }

  public static String appendErrorMessage(IOException iOException, StringBuilder sb) {
    sb.append(iOException.getMessage());
    return sb.toString();
  }

  public static String concatObject(String str, Object obj) {
    return (str + obj).toString();
  }

  public static String concatStrings(String str, String str2) {
    return str + str2;
  }

  public static String appendIntAndString(StringBuilder sb, int i, String str) {
    sb.append(i);
    sb.append(str);
    return sb.toString();
  }

  public static StringBuilder newBuilder(String str) {
    return new StringBuilder().append(str);
  }

  /**
   * The key is the builder's full text after part is appended, and sb keeps that change.
   */
  public static void addProviderAlgorithm(StringBuilder sb, AlgorithmPart part, ConfigurableProvider configurableProvider, String str) {
    sb.append(part);
    configurableProvider.addAlgorithm(sb.toString(), str);
  }

  public static String httpMethodName(int i) {
    if (i == 1) {
      return "GET";
    }
    if (i == 2) {
      return "POST";
    }
    if (i == 3) {
      return "DELETE";
    }
    throw null;
  }

  /**
   * Unknown codes give the four-letter string "null" instead of throwing as httpMethodName does.
   */
  public static String httpMethodNameOrNull(int i) {
    return i == 1 ? "GET" : i == 2 ? "POST" : i == 3 ? "DELETE" : "null";
  }

  public static String reasonConstant(int i) {
    if (i == 1) {
      return "TIME_SINCE_LAST_IN_APP";
    }
    if (i == 2) {
      return "SESSION_TIME";
    }
    if (i == 3) {
      return "CUSTOM";
    }
    return i == 4 ? "UNKNOWN" : "null";
  }

  public static String positionConstant(int i) {
    return i == 1 ? "TOP_BANNER" : i == 2 ? "BOTTOM_BANNER" : i == 3 ? "CENTER_MODAL" : i == 4 ? "FULL_SCREEN" : "null";
  }

  /**
   * Inverse of positionConstant; other names throw IllegalArgumentException.
   */
  public static int positionFromName(String str) {
    Objects.requireNonNull(str, "Name is null");
    if (str.equals("TOP_BANNER")) {
      return 1;
    }
    if (str.equals("BOTTOM_BANNER")) {
      return 2;
    }
    if (str.equals("CENTER_MODAL")) {
      return 3;
    }
    if (str.equals("FULL_SCREEN")) {
      return 4;
    }
    throw new IllegalArgumentException("No enum constant com.onesignal.WebViewManager.Position.".concat(str));
  }

  @Override
  public List getDecoderInfos(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
    // Passes both boolean arguments through unchanged.
    return MediaCodecUtil.getDecoderInfos(str, z, z2);
  }
}

/*
 * Maps a byte code to a delimiter: two of the fixed arrays give a colon, and any other input, null
 * included, gives an exclamation mark.
 */
package io.nn.lpop;

import java.util.Arrays;

public class DelimiterResolver {

    // NUL-terminated ASCII codes
    public static final byte[] PATTERN_1 = {48, 49, 53, 0};
    public static final byte[] PATTERN_2 = {48, 49, 48, 0};
    public static final byte[] PATTERN_3 = {48, 48, 57, 0};
    public static final byte[] PATTERN_4 = {48, 48, 53, 0};
    public static final byte[] PATTERN_5 = {48, 48, 49, 0};
    public static final byte[] PATTERN_6 = {48, 48, 49, 0};
    public static final byte[] PATTERN_7 = {48, 48, 50, 0};

    public static String resolve(byte[] patternBytes){
        String delimitter = "!";

        // Arrays.equals compares contents, so PATTERN_6, which holds the same bytes as PATTERN_5,
        // also yields a colon.
        if(Arrays.equals(patternBytes, PATTERN_5)){
            delimitter = ":";
        }
        else if(Arrays.equals(patternBytes, PATTERN_4)){
            delimitter = ":";
        }

        return delimitter;
    }

}

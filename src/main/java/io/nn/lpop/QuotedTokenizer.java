/*
 * Splits a string on a separator character, ignoring separators inside double quotes or right
 * after a backslash; the quotes and backslashes stay in the returned tokens.
 */
package io.nn.lpop;

/**
 * Used to tokenize a string containing quoted text, or not.
 */
public class QuotedTokenizer {
    public String s;
    public char separator;
    public StringBuffer sb = new StringBuffer();
    /**
     * Index of the last separator consumed; it starts at -1 so the first token begins at 0, and it
     * equals the length once the input is used up.
     */
    public int l = -1;

    public QuotedTokenizer(String s, char separator) {
        this.s = s;
        this.separator = separator;
    }
    public boolean hasRemainingToken(){
        return l != s.length();
    }
    public String nextToken(){
        if (l == s.length()) return null;
        final int s = l + 1;
        sb.setLength(0);
        boolean quoted = false;
        boolean escaped = false;
        int i;
        for( i = s; i != this.s.length(); i++ ){
            char c = this.s.charAt(i);
            if ( c == '"' ){
                if ( !escaped ){
                    quoted = !quoted;
                }
            } else {
                // A backslash escapes only outside quotes, so with a comma separator the input
                // a\,b gives the single token a\,b.
                if( !escaped && !quoted ){
                    if ( c == '\\' ){
                        sb.append(c);
                        escaped = true;
                        continue;
                    } else
                    if( c == separator ){
                        break;
                    }
                }
            }
            sb.append(c);
            escaped = false;
        }
        l = i;
        return sb.toString();
    }
}

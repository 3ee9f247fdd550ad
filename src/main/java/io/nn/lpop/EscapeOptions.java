/*
 * Escaping options that carry the writer table; DEFAULT uses a fresh table.
 */
package io.nn.lpop;

public class EscapeOptions {
    public static final EscapeOptions DEFAULT = new EscapeOptions(new EscapeTable());

    public final EscapeTable table;

    public EscapeOptions(EscapeTable table) {
        this.table = table;
    }
}

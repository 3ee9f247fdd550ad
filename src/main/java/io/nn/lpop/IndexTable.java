/*
 * Holds only an empty nested Index class, distinct from the top-level Index.
 */
package io.nn.lpop;

public final class IndexTable {
    public static class Index {
    }
}

/*
 * Escapes strings for JSON text and keeps the writers that turn values into JSON, found by exact
 * class in a concurrent cache or by supertype in an ordered entry list. The static writers pass
 * their options on to Escapes for nested values and text.
 */
package io.nn.lpop;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * JSON string escaping, and the value writers by class: a cache by exact class, and entries
 * matched by supertype in order.
 */
public class EscapeTable {
    /**
     * Default writer: the value's toString() between double quotes, with the text in between
     * passed through Escapes.escape.
     */
    public static final ValueWriter<Object> FALLBACK = new ValueWriter<Object>() {
        @Override
        public <V> void writeValue(V value, Appendable out, EscapeOptions options) throws IOException {
            out.append('"');
            Escapes.escape(value.toString(), out, options);
            out.append('"');
        }
    };
    /**
     * Writes any Java array, primitive or not, by reflection as [a,b,c], with commas only between
     * items; an empty array gives [].
     */
    public static final ValueWriter<Object> ARRAY_WRITER = new ValueWriter<Object>() {
        @Override
        public <V> void writeValue(V value, Appendable out, EscapeOptions options) throws IOException {
            out.append('[');
            for (int i = 0; i < Array.getLength(value); i++) {
                if (i > 0) {
                    out.append(',');
                }
                Escapes.escapeObject(Array.get(value, i), out, options);
            }
            out.append(']');
        }
    };
    /**
     * Writes toString() with no quotes or escaping, for example 3.5 or true.
     */
    static final ValueWriter<Object> PLAIN = new ValueWriter<Object>() {
        @Override
        public <V> void writeValue(V value, Appendable out, EscapeOptions options) throws IOException {
            out.append(value.toString());
        }
    };

    /**
     * Keyed by exact class; a ConcurrentHashMap lets lookups and register calls come from several
     * threads.
     */
    public final Map<Class, ValueWriter> cache = new ConcurrentHashMap<>();
    public final List<WriterEntry> entries = new ArrayList<>();

    public EscapeTable() {
        entries.add(new WriterEntry(Number.class, PLAIN));
        entries.add(new WriterEntry(Boolean.class, PLAIN));
        // long[] gets its own ArrayWriter in the exact-class cache rather than a supertype entry.
        register(new ArrayWriter(this), long[].class);
    }

    /**
     * Registering a class again replaces its earlier writer.
     */
    public void register(ValueWriter writer, Class type) {
        cache.put(type, writer);
    }

    public void escape(String s, Appendable out) {
        try {
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\b': out.append("\\b"); break;
                    case '\f': out.append("\\f"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    default:
                        // Other control characters and the two line and paragraph separators
                        // become a backslash, u and four lowercase hex digits, so 0x1F becomes
                        // backslash-u001f.
                        if (c < ' ' || c == '\u2028' || c == '\u2029') {
                            out.append(String.format("\\u%04x", (int) c));
                        } else {
                            out.append(c);
                        }
                }
            }
        } catch (IOException e) {
            // Append failures leave as the unchecked EscapeException, so escape declares no
            // IOException.
            throw new EscapeException(e.getMessage(), e);
        }
    }

    public static final class WriterEntry {
        public final Class type;
        public final ValueWriter writer;

        public WriterEntry(Class type, ValueWriter writer) {
            this.type = type;
            this.writer = writer;
        }
    }
}

package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.io.StringWriter;

import org.junit.Test;

public class JsonWriterTest {

    private final StringBuilder out = new StringBuilder();

    private String write(Object value) throws IOException {
        out.setLength(0);
        Escapes.escapeObject(value, out, EscapeOptions.DEFAULT);
        return out.toString();
    }

    @Test
    public void escapesAStringIntoAnAppendable() {
        Escapes.escape("say \"hi\"\n\t\\\u0001", out, EscapeOptions.DEFAULT);
        Escapes.escape(null, out, EscapeOptions.DEFAULT);
        assertEquals("say \\\"hi\\\"\\n\\t\\\\\\u0001", out.toString());
    }

    @Test
    public void writesAnyObjectThroughACachedWriterForItsClass() throws IOException {
        assertEquals("[\"a\\\"b\",5,true,null,[7]]", write(new Object[] {"a\"b", 5, true, null, new int[] {7}}));
        assertEquals("\"sb\"", write(new StringBuilder("sb")));
        assertEquals("null", write(null));
        assertSame(EscapeTable.FALLBACK, Escapes.PATTERN_2.cache.get(StringBuilder.class));
        assertSame(EscapeTable.ARRAY_WRITER, Escapes.PATTERN_2.cache.get(Object[].class));
    }

    @Test
    public void writesALongArray() throws IOException {
        assertEquals("[1,-2]", write(new long[] {1, -2}));
        assertEquals("[]", write(new long[0]));
    }

    @Test
    public void opensAnEscapeWriterAndWrapsItsFailure() throws IOException {
        StringWriter writer = new StringWriter();
        assertSame(writer, ((EscapeWriter) new Escaper(() -> writer).toEscapeWriter()).writer);
        IOException closed = new IOException("closed");
        EscapeException e = assertThrows(EscapeException.class,
                () -> new Escaper(() -> { throw closed; }).cache());
        assertSame(closed, e.getCause());
    }
}

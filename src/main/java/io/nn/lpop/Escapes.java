package io.nn.lpop;

import java.io.IOException;
import java.util.Iterator;

/**
 * Static entry points for escaping strings and objects to an {@link Appendable}.
 */
public class Escapes {

  public static EscapeOptions COMPRESSION = EscapeOptions.DEFAULT;
  public static EscapeTable defaultWriter = new EscapeTable();

  /**
   * Escapes a string with the table of the given options; a null string writes nothing.
   */
  public static void escape(String s, Appendable appendable, EscapeOptions options) {
    if (s == null) {
      return;
    }
    options.table.escape(s, appendable);
  }

  /**
   * Writes an object with the value writer registered for its class, resolving and caching one
   * on first use; a null object writes "null".
   */
  public static void escapeObject(Object o, Appendable appendable, EscapeOptions options)
      throws IOException {
    if (o == null) {
      appendable.append("null");
      return;
    }
    Class c = o.getClass();
    // get fast from cache
    ValueWriter writer = defaultWriter.cache.get(c);
    if (writer == null) {
      if (!c.isArray()) {
        EscapeTable table = defaultWriter;
        Class type = o.getClass();
        // first entry whose type accepts the object's class wins
        Iterator<EscapeTable.WriterEntry> iterator = table.entries.iterator();
        while (iterator.hasNext()) {
          EscapeTable.WriterEntry entry = iterator.next();
          // Entry order matters: an earlier broader type shadows any narrower type listed after
          // it.
          if (entry.type.isAssignableFrom(type)) {
            writer = entry.writer;
            break;
          }
        }
        if (writer == null) {
          writer = EscapeTable.FALLBACK;
        }
      } else {
        // Arrays never consult the entries; every array class gets the array writer.
        writer = EscapeTable.ARRAY_WRITER;
      }
      // Caches the resolved writer, fallback and array writer included, so later objects of this
      // exact class skip the search.
      defaultWriter.register(writer, c);
    }
    writer.writeValue(o, appendable, options);
  }
}

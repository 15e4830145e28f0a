/*
 * Wraps Gson's JsonReader so callers can peek at the next token as a number and skip nulls, with
 * any I/O failure thrown unchecked.
 */
package hyperion;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Gson's JSON reader, its tokens as 1-based ints (9 is null), failing unchecked. */
public final class JsonInputReader {
    public final JsonReader reader;

    public JsonInputReader(JsonReader reader) {
        this.reader = reader;
    }

    public int peek() {
        try {
            // Shifting the ordinal by one makes BEGIN_ARRAY (ordinal 0) come out as 1 and NULL
            // (ordinal 8) as 9.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

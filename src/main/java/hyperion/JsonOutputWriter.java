/*
 * Gson's JsonWriter, with a null write that throws UncheckedIOException instead of the checked
 * IOException.
 */
package hyperion;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/** Gson's JSON writer, failing unchecked as its callers expect. */
public final class JsonOutputWriter extends JsonWriter {

    public JsonOutputWriter(Writer out) {
        super(out);
    }

    /**
     * Only nullValue is rewrapped; every other write still throws the checked IOException.
     */
    @Override
    public JsonWriter nullValue() {
        try {
            return super.nullValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

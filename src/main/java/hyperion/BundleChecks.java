package hyperion;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

/** Checks that a value bundle stays small enough to be stored and passed on. */
public final class BundleChecks {
    public static final int MAX_BYTES = 10 * 1024;

    private BundleChecks() {
    }

    /** Serializes the bundle and throws IllegalStateException when it exceeds MAX_BYTES. */
    public static void verify(ValueBundle bundle) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(bundle.values.size());
            for (Map.Entry<String, Object> entry : bundle.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > MAX_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_BYTES + " bytes when serialized");
        }
    }
}

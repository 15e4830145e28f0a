package hyperion;

import com.google.gson.internal.Excluder;

/** Which fields the JSON mapper leaves out: Gson's default excluder. */
public final class FieldExcluder {
    public static final Excluder DEFAULT = Excluder.DEFAULT;

    private FieldExcluder() {
    }
}

// Stands in for the JSON data encoder library's built-in value encoders (not served here).
package hyperion;

/** A built-in value encoder: kind 0 for strings, 1 for booleans. */
public final class PrimitiveAdapter {
    public final int kind;

    public PrimitiveAdapter(int kind) {
        this.kind = kind;
    }
}

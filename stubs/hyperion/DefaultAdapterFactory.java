// Stands in for the JSON data encoder library's fallback encoder (not served here).
package hyperion;

/** The encoder for classes that have no adapter of their own. */
public final class DefaultAdapterFactory {
}

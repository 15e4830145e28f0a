// Stands in for the JSON data encoder library's built-in timestamp encoder (not served here).
package hyperion;

/** The built-in encoder for dates. */
public final class DateAdapter {
}

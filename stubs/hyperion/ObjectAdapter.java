// Stands in for the JSON data encoder library's object encoder (not served here).
package hyperion;

/** Encodes objects of one class; registered with an AdapterConfig. */
public interface ObjectAdapter {
}

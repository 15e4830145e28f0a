// Stands in for the JSON data encoder library's encoder config (not served here).
package hyperion;

/** Where adapters for classes are registered. */
public interface AdapterConfig {
    AdapterConfig registerTypeAdapter(Class clazz, ObjectAdapter adapter);
}

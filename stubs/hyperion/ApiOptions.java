// Stands in for the options of a play-services client; plain.
package hyperion;

/** The options of a play-services client. */
public interface ApiOptions {
}

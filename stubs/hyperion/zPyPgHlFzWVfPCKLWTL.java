// Stands in for the options of a play-services client (obfuscated name kept); plain.
package hyperion;

/** The options of a play-services client. */
public interface zPyPgHlFzWVfPCKLWTL {
}

// Stands in for the connection callbacks of a play-services client (obfuscated name kept); plain.
package hyperion;

/** The connection callbacks of a play-services client. */
public interface dWLnm7u3XFAm {
}

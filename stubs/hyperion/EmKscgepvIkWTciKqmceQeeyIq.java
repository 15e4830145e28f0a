// Stands in for the connection-failed listener of a play-services client (obfuscated name kept); plain.
package hyperion;

/** The connection-failed listener of a play-services client. */
public interface EmKscgepvIkWTciKqmceQeeyIq {
}

// Stands in for the connection-failed listener of a play-services client; plain.
package hyperion;

/** The connection-failed listener of a play-services client. */
public interface OnConnectionFailedListener {
}

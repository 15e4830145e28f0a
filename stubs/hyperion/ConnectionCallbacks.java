// Stands in for the connection callbacks of a play-services client; plain.
package hyperion;

/** The connection callbacks of a play-services client. */
public interface ConnectionCallbacks {
}

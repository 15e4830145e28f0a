// Stands in for the client settings of a play-services client; plain.
package hyperion;

/** The client settings of a play-services client. */
public interface ClientSettings {
}

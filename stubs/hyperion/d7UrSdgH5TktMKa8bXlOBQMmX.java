// Stands in for the client settings of a play-services client (obfuscated name kept); plain.
package hyperion;

/** The client settings of a play-services client. */
public interface d7UrSdgH5TktMKa8bXlOBQMmX {
}

// Stands in for a protobuf-lite enum verifier; plain.
package hyperion;

/** The verifier of a message's enum field. */
public enum KindVerifier {
    INSTANCE
}

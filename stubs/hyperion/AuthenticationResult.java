// Stands in for the biometric library's authentication result (a device service, not served
// here); the code reads nothing from it.
package hyperion;

/** A successful biometric authentication. */
public final class AuthenticationResult {
}

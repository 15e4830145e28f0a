// Stands in for the biometric library's authentication callback (the biometric prompt is a
// device service, not served here): the prompt calls one of these with the user's answer.
package hyperion;

/** Receives the biometric prompt's result. */
public abstract class AuthCallbackBase {
    public abstract void onAuthenticated(AuthenticationResult result);

    /** A try that was not recognised; the prompt stays up. */
    public abstract void onDismissed();

    public abstract void onError(int errorCode, CharSequence errString);
}

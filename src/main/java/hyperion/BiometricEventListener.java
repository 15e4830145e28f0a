package hyperion;

/** Listens to the events of a biometric prompt. */
public interface BiometricEventListener {
}

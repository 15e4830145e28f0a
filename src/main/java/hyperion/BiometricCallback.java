/*
 * Marker interface that adds nothing to BiometricEventListener's events.
 */
package hyperion;

public interface BiometricCallback extends BiometricEventListener {
}

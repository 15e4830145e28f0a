/*
 * Validates a radix against Character's bounds of 2 to 36 and returns it unchanged, so callers can
 * check it inline.
 */
package hyperion;

/** Checks a radix for number parsing. */
public final class RadixCheck {

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}

/*
 * Static helpers that each throw a new unchecked exception and never return: illegal state,
 * illegal argument or unsupported operation, built from the given message.
 */
package hyperion;

public abstract class Failures {
   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void illegalArgument(Object value, String message) {
      // The value's string form is appended right after message with no separator, so "bad: " and
      // 5 give "bad: 5".
      throw new IllegalArgumentException(message + value);
   }

   public static final void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }
}

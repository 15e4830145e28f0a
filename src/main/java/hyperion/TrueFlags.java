/*
 * A FlagSet whose isEnabled and isActive checks both always return true.
 */
package hyperion;

public final class TrueFlags extends FlagSet {
   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final boolean isActive() {
      return true;
   }
}

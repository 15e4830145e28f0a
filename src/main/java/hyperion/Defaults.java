/*
 * Holds the constant ZERO; initializing the class constructs a DefaultsCompanion with argument 0.
 */
package hyperion;

public abstract class Defaults {
   public static final int ZERO = 0;

   static {
      new DefaultsCompanion(0);
   }
}

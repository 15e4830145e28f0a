package hyperion;

/** A key to a value held by a CallbackRef or Scope. */
public class Key {
    public static final Key POSITION = new Key();
}

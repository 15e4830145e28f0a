package hyperion;

/** A key to a value held by a CallbackRef or Scope. */
public final class Key {
    public static final Key POSITION = new Key();
}

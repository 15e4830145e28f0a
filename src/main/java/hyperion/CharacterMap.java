/*
 * Wraps a single final, untyped HashMap created with each instance.
 */
package hyperion;

import java.util.HashMap;

public final class CharacterMap {

    public final HashMap map = new HashMap();

    public CharacterMap() {
    }
}

/*
 * Maps a class to a ClassType, boxing a primitive first so that int and Integer give equal
 * ClassTypes.
 */
package hyperion;

/** Class references for value types. */
public final class ClassTypes {

    private ClassTypes() {
    }

    public static ClassType get(Class<?> cls) {
        if (!cls.isPrimitive()) {
            return new ClassType(cls);
        }
        // Each primitive goes to its wrapper; void is the only primitive left, so it falls through
        // to Void.
        Class<?> boxed = cls == boolean.class ? Boolean.class : cls == byte.class ? Byte.class
                : cls == char.class ? Character.class : cls == short.class ? Short.class
                : cls == int.class ? Integer.class : cls == long.class ? Long.class
                : cls == float.class ? Float.class : cls == double.class ? Double.class : Void.class;
        return new ClassType(boxed);
    }
}

package hyperion;

/** A value type as a class reference: a primitive and its box are the same type. */
public final class ClassType {
    public final Class<?> boxed;

    ClassType(Class<?> boxed) {
        this.boxed = boxed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClassType && ((ClassType) obj).boxed == boxed;
    }

    @Override
    public int hashCode() {
        return boxed.hashCode();
    }

    @Override
    public String toString() {
        return "class " + boxed.getName();
    }
}

package hyperion;

/** Stands in for the animation library's float property: reads and writes one float of an object. */
public abstract class FailureUtilsKt {
    public abstract float getValue(Object target);

    public abstract void setValue(Object target, float value);
}

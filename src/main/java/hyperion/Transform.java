package hyperion;

/** A transform applied to an animated region. */
public interface Transform {
}

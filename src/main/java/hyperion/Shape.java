package hyperion;

/** The shape an animation step draws. */
public interface Shape {
}

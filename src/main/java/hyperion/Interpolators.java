package hyperion;

/** The shared easing curves. */
public final class Interpolators {
    public static final Easing LINEAR = input -> input;
}

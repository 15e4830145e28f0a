package hyperion;

/** The fonts an animation's text layers use. */
public final class FontSet {
}

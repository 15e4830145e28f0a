package hyperion;

/** A value interpolated between keyframes. */
public interface ValueResult {
}

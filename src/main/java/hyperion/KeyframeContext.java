package hyperion;

/** The context of a keyframe interpolation. */
public interface KeyframeContext {
}

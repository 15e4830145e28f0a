package hyperion;

/** The context of a keyframe search. */
public interface FrameContext {
}

package hyperion;

/** A frame of an animation that turns into a keyframe for a given journey. */
public interface Frame {
    Object resolve(long journey);
}

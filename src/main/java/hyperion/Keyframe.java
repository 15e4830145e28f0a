package hyperion;

/** A keyframe of an animation. */
public interface Keyframe {
    boolean isReady();
}

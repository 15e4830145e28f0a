package hyperion;

import java.util.List;

/** Holds an animation's keyframes. */
public interface KeyframeOwner {
    List getKeyframes();

    boolean isEmptyOrSingle();
}

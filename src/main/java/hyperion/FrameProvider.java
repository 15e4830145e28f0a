package hyperion;

import java.util.List;

/** Gives the animation frames of a tracking value. */
public interface FrameProvider {
    List getFrames(int tracking);
}

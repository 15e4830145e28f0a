/*
 * Declares five keyframe-list operations: four map a context and int to an int; interpolateValue
 * maps a long frame to a ValueResult.
 */
package hyperion;

import java.util.List;

public interface ValueProvider {

    int indexOfFrame(FrameContext context, List keyframes, int index);

    ValueResult interpolateValue(KeyframeContext context, List keyframes, long frame);

    int findKeyframeIndex(FrameContext context, List keyframes, int index);

    int searchFrameBefore(FrameContext frameContext, List keyframes, int i);

    int searchFrameAfter(FrameContext frameContext, List keyframes, int i);
}

package hyperion;

import java.util.Arrays;

/** Stands in for the toolkit's panel composable and spring spec factory. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** Emits the panel with its texts and click action. */
    public static void ShowPanel(Object modifier, String title, String subtitle, VectorParams icon, WorkItem onClick, Object content, Payload payload, int changed, int defaults) {
        payload.emitted.add(Arrays.asList("panel", title, subtitle, icon, onClick));
    }

    /** A spring spec as its damping ratio and stiffness. */
    public static float[] springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new float[] {dampingRatio, stiffness};
    }
}

package hyperion;

import java.util.Arrays;

/** Stands in for the toolkit's animated box composable. */
public final class PanelAnimations {
    private PanelAnimations() {
    }

    public static void ShowAnimatedBox(boolean expanded, WorkItem onDismiss, Payload payload, int changed, int defaults) {
        payload.emitted.add(Arrays.asList("box", onDismiss));
    }
}

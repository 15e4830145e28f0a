package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the toolkit's animation entry points. */
public final class AnimationModifierKt {
    private AnimationModifierKt() {
    }

    /** Animates the content size with the given spec: adds the spec to the modifier chain. */
    public static List<Object> animateContentSize(List<Object> modifier, Object spec, int defaults) {
        List<Object> chain = new ArrayList<>(modifier);
        chain.add(spec);
        return chain;
    }
}

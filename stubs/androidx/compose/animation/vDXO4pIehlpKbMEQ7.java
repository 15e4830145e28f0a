package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the toolkit's animation entry points (obfuscated names kept as called). */
public final class vDXO4pIehlpKbMEQ7 {
    private vDXO4pIehlpKbMEQ7() {
    }

    /** Animates the content size with the given spec: adds the spec to the modifier chain. */
    public static List<Object> Ls89dfVDLwU(List<Object> modifier, Object spec, int defaults) {
        List<Object> chain = new ArrayList<>(modifier);
        chain.add(spec);
        return chain;
    }
}

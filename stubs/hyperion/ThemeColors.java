package hyperion;

import java.util.Collections;
import java.util.List;

/** Stands in for the toolkit's empty modifier, the start of every modifier chain. */
public final class ThemeColors {
    public static final List<Object> surface = Collections.emptyList();

    private ThemeColors() {
    }
}

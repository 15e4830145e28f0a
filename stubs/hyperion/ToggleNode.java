package hyperion;

import java.util.function.Function;

/** Stands in for the toolkit's node whose work runs only while its check says it is enabled. */
public class ToggleNode extends HandlerNode {
    public Function<Object, Boolean> enabledCheck;
}

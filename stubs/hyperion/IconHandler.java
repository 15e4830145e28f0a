package hyperion;

import android.graphics.drawable.Icon;

import java.util.Arrays;

/** Stands in for the toolkit's icon composable. */
public final class IconHandler {
    public void drawIcon(Icon icon, Payload payload, String contentDescription) {
        payload.emitted.add(Arrays.asList("icon", icon, contentDescription));
    }
}

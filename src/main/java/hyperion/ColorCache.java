package hyperion;

import android.graphics.Color;

import java.util.HashMap;

/**
 * The launcher-wide changes that its views follow, and colours worked out once per background
 * colour: the text colour that reads on it.
 */
public final class ColorCache {
    public static final IconChangedKey iconChangedKey = new IconChangedKey();
    public static final IconChangedKey themeChangedKey = new IconChangedKey();
    // The app drawer's label colour, kept to its setting by LauncherState.
    public static final ValueBox iconLabelColor = new ValueBox();
    private static final HashMap<Integer, ValueBox> textColors = new HashMap<>();

    public static ValueBox get(int color) {
        ValueBox box = textColors.get(color);
        if (box == null) {
            box = new ValueBox();
            box.value = Color.luminance(color) > 0.5f ? Color.BLACK : Color.WHITE;
            textColors.put(color, box);
        }
        return box;
    }
}

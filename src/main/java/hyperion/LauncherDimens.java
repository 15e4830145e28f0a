package hyperion;

/**
 * Fixed launcher sizing constants, set once in a static initializer. The dock height is a float,
 * and the icon sizes, padding and text size are ints.
 */
public abstract class LauncherDimens {
    public static final float dockHeight;
    public static final int dockIconSize;
    public static final int hotseatIconSize;
    public static final int iconPadding;
    public static final int iconTextSize;
    public static final int workspaceIconSize;

    static {
        hotseatIconSize = 26;
        workspaceIconSize = 18;
        iconPadding = 10;
        dockHeight = 40.0F;
        iconTextSize = 18;
        dockIconSize = 19;
    }
}

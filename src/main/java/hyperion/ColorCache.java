package hyperion;

/** The launcher-wide changes that its views follow. */
public final class ColorCache {
    public static final IconChangedKey iconChangedKey = new IconChangedKey();
    public static final IconChangedKey themeChangedKey = new IconChangedKey();
}

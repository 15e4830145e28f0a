package hyperion;

/** Sets the navigation bar's icons and colour. */
public interface NavBarColorizer {
    void updateNavigationBar(long color, boolean lightIcons, ValueFunction colorMapper);
}

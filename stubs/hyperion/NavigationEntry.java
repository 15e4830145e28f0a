package hyperion;

/** Stands in for the navigation library's back stack entry. */
public final class NavigationEntry {
    public final String route;

    public NavigationEntry(String route) {
        this.route = route;
    }
}

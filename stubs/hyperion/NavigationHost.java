package hyperion;

/** Stands in for the navigation library's host: the state of the host being composed. */
public final class NavigationHost {
    public static NavigationState current;

    private NavigationHost() {
    }
}

package hyperion;

/** Stands in for the navigation library's navigate options. */
public final class NavigationOptions {
}

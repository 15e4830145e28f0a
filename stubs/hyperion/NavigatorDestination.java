package hyperion;

/** Stands in for the navigation library's destination of a navigator. */
public class NavigatorDestination {
    public final Navigator navigator;

    public NavigatorDestination(Navigator navigator) {
        this.navigator = navigator;
    }
}

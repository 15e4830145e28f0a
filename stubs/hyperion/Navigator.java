package hyperion;

import java.util.List;

/** Stands in for the navigation library's navigator: moves entries on its back stack state. */
public abstract class Navigator {
    private final NavigationState state = new NavigationState();

    public final NavigationState getState() {
        return state;
    }

    public abstract NavigatorDestination createDestination();

    public abstract void navigate(List list, NavigationOptions options);

    public abstract void popBackStack(NavigationEntry entry, boolean saveState);
}

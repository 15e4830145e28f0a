package hyperion;

/** Stands in for the navigation library's dialog destination. */
public final class DialogDestination extends NavigatorDestination {
    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
    }
}

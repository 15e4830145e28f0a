package hyperion;

/** A state of the launcher's screen, as its state manager moves between them. */
public final class HomeState {
    // The home screen: the workspace, container type 1 in the launcher's event log.
    public static final HomeState DEFAULT = new HomeState(0, 1);

    public final int id;
    public final int containerType;

    private HomeState(int id, int containerType) {
        this.id = id;
        this.containerType = containerType;
    }
}

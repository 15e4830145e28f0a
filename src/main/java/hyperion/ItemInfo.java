package hyperion;

/** An item the launcher shows: an app, shortcut or folder, and the container that holds it. */
public class ItemInfo {
    // The container's id: -100 the workspace, -101 the dock, a folder's id for its children.
    public long container;
}

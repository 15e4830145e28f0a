package hyperion;

/** Reacts to a layout pass of the view tree it watches. */
public interface GlobalLayoutHandler {
    void onLayoutChanged();
}

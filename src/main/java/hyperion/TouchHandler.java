package hyperion;

/** Follows a touch: moves, the release point, or a cancel. */
public interface TouchHandler {
    void onMove(float x, float y);

    void onUp(float x, float y);

    void onCancel();
}

package hyperion;

/** Stands in for the toolkit's focus properties callbacks. */
public interface FocusCallbacks {
    void setCanFocusState(boolean canFocus);

    void onFocusIn(FocusEvent event);

    void onFocusOut(FocusEvent event);

    boolean canFocus();
}

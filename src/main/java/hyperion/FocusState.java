package hyperion;

/**
 * Keeps a shared flag telling whether focus can be taken; the focus in and out callbacks do
 * nothing.
 */
public final class FocusState implements FocusCallbacks {
    /**
     * Static, so one flag is shared by every instance; null means it has not been set yet.
     */
    public static Boolean canFocusState;

    public static final FocusState INSTANCE = new FocusState();

    /**
     * Stores the focus state.
     */
    @Override
    public final void setCanFocusState(boolean canFocus) {
        canFocusState = canFocus;

    }

    @Override
    public final void onFocusIn(FocusEvent focusEvent) {
    }

    @Override
    public final void onFocusOut(FocusEvent focusEvent) {
    }

    /**
     * Returns the stored focus state; fails if it has not been set yet.
     */
    @Override
    public final boolean canFocus() {
        if (canFocusState == null)
            Failures.throwIllegalState("canFocus is read before it is written");
        return canFocusState;
    }
}

package hyperion;

/** A popup that can be shown, dismissed and asked whether it shows. */
public interface ShowablePopup {
    void show();

    void dismiss();

    boolean isShowing();
}

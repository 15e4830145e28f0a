package hyperion;

/** Told when a popup it owns has been dismissed. */
public interface PopupOwner {
    void onPopupDismissed();
}

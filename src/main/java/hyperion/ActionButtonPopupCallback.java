package hyperion;

/** Leads an action item's view to the presenter whose popup shows the item's sub-menu. */
public final class ActionButtonPopupCallback {
    public final OverflowMenuPresenter owner;

    public ActionButtonPopupCallback(OverflowMenuPresenter owner) {
        this.owner = owner;
    }
}

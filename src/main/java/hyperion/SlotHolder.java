/*
 * Groups an action, key, owner and callback, all fixed at construction, with a mutable slot index
 * and enabled flag that start at 0 and false.
 */
package hyperion;

public final class SlotHolder {
    public final ListCollector action;
    public final KeyHolder key;
    public final OwnerRef owner;
    public final CallbackRef callback;
    // Read by ComposeViewUtils.getSlotIndex and isEnabledFlag.
    public int slotIndex;
    public boolean enabled;

    public SlotHolder(ListCollector action, KeyHolder key, OwnerRef owner, CallbackRef callback) {
        this.action = action;
        this.key = key;
        this.owner = owner;
        this.callback = callback;
    }
}

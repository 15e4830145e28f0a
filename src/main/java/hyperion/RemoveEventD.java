package hyperion;

/** Ends the AddEventC in value (a cancel). */
public final class RemoveEventD implements Event {
    public final AddEventC value;

    public RemoveEventD(AddEventC value) {
        this.value = value;
    }
}

package hyperion;

/** Ends the AddEventA in value. */
public final class RemoveEventA implements Event {
    public final AddEventA value;

    public RemoveEventA(AddEventA value) {
        this.value = value;
    }
}

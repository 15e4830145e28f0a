package hyperion;

/** Ends the AddEventB in value. */
public final class RemoveEventB implements Event {
    public final AddEventB value;

    public RemoveEventB(AddEventB value) {
        this.value = value;
    }
}

package hyperion;

/** Ends the AddEventC in value (a release). */
public final class RemoveEventC implements Event {
    public final AddEventC value;

    public RemoveEventC(AddEventC value) {
        this.value = value;
    }
}

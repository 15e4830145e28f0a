package hyperion;

/** Stands in for the billing library's purchase flow: its connection and what the last query answered. */
public final class PurchaseFlow {
    // The billing connection, or null while there is none.
    public Object receiver;
    public boolean purchased;
}

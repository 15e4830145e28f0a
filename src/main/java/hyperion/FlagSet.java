package hyperion;

/** A set of switches that answers whether it is enabled and active. */
public abstract class FlagSet {
    public abstract boolean isEnabled();

    public abstract boolean isActive();
}

package hyperion;

/**
 * A single no-argument, no-result action, which makes it usable as a lambda.
 */
public interface Callback {
    void execute();
}

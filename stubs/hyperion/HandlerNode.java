package hyperion;

/** Stands in for the toolkit's node that carries an event handler. */
public class HandlerNode {
    public Runnable handler;
}

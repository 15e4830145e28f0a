/*
 * Holds an element's state; releaseState detaches any given state through its own release.
 */
package hyperion;

/** Holds an element's state. */
public final class ElementHolder {
    public final ElementState state;

    public ElementHolder(ElementState state) {
        this.state = state;
    }

    public static void releaseState(ElementState state) {
        state.release();
    }
}

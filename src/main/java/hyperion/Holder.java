package hyperion;

/** An object whose field is set once through a field updater. */
public interface Holder {
}

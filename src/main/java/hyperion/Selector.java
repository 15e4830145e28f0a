package hyperion;

/** Selects an entry by index. */
public interface Selector {
    void select(int index);
}

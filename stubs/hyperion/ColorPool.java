package hyperion;

/** Stands in for the toolkit's colour-valued entry. */
public interface ColorPool {
    long getValue();
}

package hyperion;

/** An object that owns fields updated through field updaters. */
public interface Owner {
}

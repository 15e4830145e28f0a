package hyperion;

/** The future a FutureFactory builds. */
public interface FutureResult {
}

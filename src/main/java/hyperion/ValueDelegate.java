package hyperion;

/** The source a typed value reads its content from. */
public interface ValueDelegate {
}

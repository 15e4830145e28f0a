package hyperion;

/** The source of a typed value whose type is given parsed. */
public interface ObjectDelegate extends ValueDelegate {
}

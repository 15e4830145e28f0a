package hyperion;

/** The source of a typed value whose type is given as text. */
public interface StringDelegate extends ValueDelegate {
}

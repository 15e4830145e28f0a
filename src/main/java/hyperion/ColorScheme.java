package hyperion;

/** A colour scheme for the launcher's UI. */
public interface ColorScheme {
}

package hyperion;

/** Where flag values come from. */
public interface FlagSource {
}

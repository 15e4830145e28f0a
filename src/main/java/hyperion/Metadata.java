package hyperion;

/** Describes an animated value. */
public interface Metadata {
}

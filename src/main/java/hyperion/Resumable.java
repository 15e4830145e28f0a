package hyperion;

/** A suspended call that is resumed through a dispatcher. */
public interface Resumable {
}

package hyperion;

/** What an animation step acts on. */
public interface Target {
}

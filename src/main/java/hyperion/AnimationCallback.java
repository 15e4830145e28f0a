package hyperion;

/** Run when a folder preview animation ends. */
public interface AnimationCallback extends Callback {
}

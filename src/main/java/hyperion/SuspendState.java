package hyperion;

/** The state a ResumableCall saves across a suspension. */
public interface SuspendState {
}

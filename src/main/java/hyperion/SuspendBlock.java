package hyperion;

/** The block that started a ResumableCall. */
public interface SuspendBlock {
}

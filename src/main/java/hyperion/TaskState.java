package hyperion;

/** The state a finished operation reports. */
public interface TaskState {
}

package hyperion;

/** An operation whose outcome is reported as a TaskState. */
public interface TaskRunner {
    TaskState SUCCESS = new TaskState() {
    };
}

package hyperion;

/** Continues from a finished task with its outcome. */
public interface TaskListener {
    Object handleTask(TaskEvent event);
}

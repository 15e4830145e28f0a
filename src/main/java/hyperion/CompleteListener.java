package hyperion;

/** Told of every finished task. */
public interface CompleteListener {
    void onComplete(TaskEvent task);
}

package hyperion;

/** A piece of work handed on to run later. */
public interface WorkItem {
    void run();
}

package hyperion;

/** A piece of work run without arguments, such as a click action. */
public interface WorkItem {
    Object run();
}

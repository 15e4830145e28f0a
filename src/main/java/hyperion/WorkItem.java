package hyperion;

/**
 * One piece of work under the several names its callers use; an implementation overrides one of
 * them and the others reach it.
 */
public interface WorkItem {
    default Object call() {
        return run();
    }

    default Object run() {
        return compute();
    }

    default Object compute() {
        return execute();
    }

    default Object execute() {
        return invokeSuspend();
    }

    // The name a resumed continuation runs its work under.
    default Object invokeSuspend() {
        return call();
    }
}

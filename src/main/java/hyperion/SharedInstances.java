/*
 * Holds a process-wide thread pool and event dispatcher, both created when the class loads.
 */
package hyperion;

public abstract class SharedInstances {
    public static final ThreadPool THREAD_POOL = new ThreadPool(new PoolConfig(11));
    public static final EventDispatcher DISPATCHER = new EventDispatcher(1);
}

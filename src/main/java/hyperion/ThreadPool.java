package hyperion;

/** A pool of up to the configured number of threads, which end when idle. */
public final class ThreadPool extends java.util.concurrent.ThreadPoolExecutor {
    public ThreadPool(PoolConfig config) {
        super(config.size, config.size, 1, java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingQueue<>());
        allowCoreThreadTimeOut(true);
    }
}

package hyperion;

/** The size of a thread pool. */
public final class PoolConfig {
    public final int size;

    public PoolConfig(int size) {
        this.size = size;
    }
}

package hyperion;

/**
 * Wrapper which delegates to a LazyHolder for the key and its associated value.
 */

public final class LazyKeyWrapper implements ColorPool, KeyedEntry {

    public final LazyHolder source;

    public LazyKeyWrapper(LazyHolder source) {
        this.source = source;
    }

    @Override
    public final Key getKey() {
        return source;
    }

    @Override
    public final long getValue() {
        return ((ColorValue) source.get()).value;
    }

    /**
     * Matches any object that is both a ColorPool and a KeyedEntry and has a key equal to source; the
     * value is never compared.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof ColorPool
                && o instanceof KeyedEntry
                && source.equals(((KeyedEntry) o).getKey());
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}

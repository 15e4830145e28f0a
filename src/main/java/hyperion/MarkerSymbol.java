package hyperion;

/** A named marker stored in a lock-free field; only its identity counts. */
public final class MarkerSymbol {
    private final String name;

    public MarkerSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}

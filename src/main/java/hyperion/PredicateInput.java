package hyperion;

/** A request and a value given to a two-argument predicate. */
public final class PredicateInput {
    public final Source call;
    public final StateHolder value;

    public PredicateInput(Source call, StateHolder value) {
        this.call = call;
        this.value = value;
    }

    /** Makes the predicate's first argument. */
    public interface Source {
        Object request();
    }
}

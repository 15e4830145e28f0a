package hyperion;

/** Stands in for the toolkit's state factory. */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableState mutableStateOf(Boolean value) {
        return new MutableState(value);
    }
}

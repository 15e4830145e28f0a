package hyperion;

public abstract class DefaultValues {

    public static final int DEFAULT_VALUE;

    static {
        // Set in the static block, which runs once at class initialization.
        DEFAULT_VALUE = 0;
        // Created only for the side effects of its constructor.
        new SharedState(0);
    }
}

package hyperion;

/** Fails on a branch that cannot be reached. */
public final class Assertions {
    private Assertions() {
    }

    public static void unreachable() {
        throw new AssertionError();
    }
}

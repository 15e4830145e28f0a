package hyperion;

/** Failures of states the code never reaches. */
public final class Assertions {
    public static void unreachable() {
        throw new AssertionError("unreachable");
    }
}

package hyperion;

/** Stands in for the toolkit's composable-lambda wrapper; this composer runs the block as given. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object composableLambda(int key, Object block, Payload payload) {
        return block;
    }
}

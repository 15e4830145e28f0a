package hyperion;

/** Stands in for the composer's marker of a slot that holds nothing yet. */
public final class ComposerEmpty {
    public static final Object EMPTY = new ComposerEmpty();

    private ComposerEmpty() {
    }
}

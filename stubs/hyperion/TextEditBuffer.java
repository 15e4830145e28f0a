package hyperion;

/** Stands in for the toolkit's edit buffer: the composing region, -1 when none. */
public final class TextEditBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}

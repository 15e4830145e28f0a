package hyperion;

/** Stands in for the toolkit's edit command on a text buffer. */
public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}

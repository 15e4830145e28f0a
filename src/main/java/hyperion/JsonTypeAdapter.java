package hyperion;

/** Writes and reads values of one type as JSON. */
public abstract class JsonTypeAdapter {
    public abstract void write(JsonOutputWriter writer, Object value);

    public abstract Object read(JsonInputReader reader);
}

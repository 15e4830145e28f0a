/*
 * Wraps another JSON adapter so that nulls are written and read here and only non-null values
 * reach the delegate.
 */
package hyperion;

public final class NullSafeTypeAdapter extends JsonTypeAdapter {

    public final JsonTypeAdapter delegate;

    public NullSafeTypeAdapter(JsonTypeAdapter delegate) {

        this.delegate = delegate;
    }

    @Override
    public final void write(JsonOutputWriter w, Object value) {
        // Null is written as a JSON null without consulting the delegate.
        if (value == null) {
            w.nullValue();
            return;
        }
        delegate.write(w, value);
    }

    @Override
    public final Object read(JsonInputReader reader) {
        // 9 marks a null value in the input
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return delegate.read(reader);
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + delegate + "]";
    }
}

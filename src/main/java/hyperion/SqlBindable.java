package hyperion;

/** A compiled SQL statement whose parameters can be bound. */
public interface SqlBindable {

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

    void bindLong(int index, long value);

    /** Takes the value before the index. */
    void bindDouble(double value, int index);

    void bindNull(int index);

    void close();
}

package hyperion;

/** A layout whose flags can be set. */
public interface Layout {
    void setFlags(int flags, boolean enable, boolean notify);
}
